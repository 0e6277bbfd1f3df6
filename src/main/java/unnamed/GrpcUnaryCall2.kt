package unnamed

import com.caldato.ir.grpc.GrpcException
import java.io.IOException
import kotlin.coroutines.coroutineContext

internal class GrpcUnaryCall(private val channel: GrpcChannel) {

    suspend fun call(
        path: String,
        protoRequest: ByteArray,
        metadata: Map<String, String>,
        collector: p61,
    ) {
        val url = "${channel.baseUrl}/$path"

        // gRPC length-prefixed frame: one flag byte, a 4-byte big-endian length, then the message.
        // A 300-byte request gets the prefix 0,0,0,1,44.
        val framedRequest = ByteArray(5 + protoRequest.size)
        // byte 0: compression flag = 0 (no compression)
        // bytes 1-4: message length (big-endian)
        framedRequest[1] = (protoRequest.size ushr 24).toByte()
        framedRequest[2] = (protoRequest.size ushr 16).toByte()
        framedRequest[3] = (protoRequest.size ushr 8).toByte()
        framedRequest[4] = protoRequest.size.toByte()
        protoRequest.copyInto(framedRequest, destinationOffset = 5)

        za4.c(framedRequest.size.toLong(), 0L, framedRequest.size.toLong())
        val request = vq(8).apply {
            A(url)
            v("POST", ra1(GrpcChannel.mediaType, framedRequest.size, framedRequest, 10))
            // gRPC over HTTP/2 requires te: trailers.
            r(HEADER_TE, HEADER_TE_VALUE)
            r(HEADER_GRPC_ENCODING, ENCODING_IDENTITY)
            r(HEADER_USER_AGENT, "example-kotlin/1.0")
            metadata.forEach { (key, value) -> r(key, value) }
        }.j()

        val call = d93(channel.client, request)
        // Cancels the HTTP call when the calling coroutine completes.
        val cancelHandle = zf0.z(coroutineContext).w(d31(call, 1))
        try {
            val response = try {
                call.d()
            } catch (e: IOException) {
                // Transport failures and non-200 replies both map to code 14 (UNAVAILABLE).
                throw GrpcException(14, "network error: ${e.message}")
            }

            response.use {
                if (response.u != 200) {
                    throw GrpcException(14, "HTTP ${response.u}")
                }

                // A grpc-status header means a trailers-only reply, so it is checked before any
                // body is read.
                qc3.b(response, "grpc-status")?.let { status ->
                    channel.checkStatus(status, qc3.b(response, "grpc-message"))
                }

                val bodySource = response.x.e()
                try {
                    // Reads frames until the body is exhausted. Each frame is a flag byte, a
                    // 4-byte length, then that many bytes.
                    while (!bodySource.m()) {
                        val compressed = bodySource.readByte().toInt()
                        val length = bodySource.readInt()
                        val message = bodySource.o(length.toLong())
                        if (compressed != 0) {
                            throw GrpcException(
                                13,
                                "compressed messages are not supported"
                            )
                        }
                        collector.j(message)
                    }
                } catch (e: IOException) {
                    throw GrpcException(14, "stream interrupted: ${e.message}")
                }

                val trailers = response.D
                    ?: throw IllegalStateException("trailers not available")
                val trailerHeaders = (trailers.d as a01).f()
                // A missing grpc-status trailer is treated as 0, which means success.
                channel.checkStatus(
                    trailerHeaders.c("grpc-status") ?: "0",
                    trailerHeaders.c("grpc-message"),
                )
            }
        } finally {
            // Runs whether the call returns normally or throws.
            cancelHandle.a()
        }
    }

    companion object {
        private const val HEADER_TE = "te"
        private const val HEADER_TE_VALUE = "trailers"
        private const val HEADER_GRPC_ENCODING = "grpc-accept-encoding"
        private const val ENCODING_IDENTITY = "identity"
        private const val HEADER_USER_AGENT = "user-agent"
    }
}

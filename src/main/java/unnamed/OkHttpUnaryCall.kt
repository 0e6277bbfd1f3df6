/*
 * Performs one unary gRPC call over OkHttp and exposes the response messages as a cold flow that
 * runs on the IO dispatcher. The request message is wrapped in the five-byte gRPC frame and sent
 * as a POST with the gRPC headers plus caller metadata. The HTTP call is tied to the collecting
 * coroutine, so it is cancelled when that coroutine completes. The response is checked for HTTP
 * 200 and any grpc-status header, then each length-prefixed frame is emitted, and the trailers'
 * status is checked last. Network and stream failures become GrpcException with code 14.
 */
package unnamed

import com.caldato.ir.grpc.GrpcException
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.job
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.checkOffsetAndCount

internal class OkHttpUnaryCall(private val channel: GrpcChannel) : GrpcUnaryCall {

    // Blocking OkHttp I/O runs on the IO dispatcher.
    override fun startCall(path: String, requestBody: ByteArray, headers: Map<String, String>) =
        flow { call(path, requestBody, headers, this) }.flowOn(Dispatchers.IO)

    suspend fun call(
        path: String,
        protoRequest: ByteArray,
        metadata: Map<String, String>,
        collector: FlowCollector<ByteArray>,
    ) {
        val url = "${channel.baseUrl}/$path"

        // New arrays are zero-filled, so byte 0 is already the flag; for a 300-byte message, bytes
        // 1-4 become 0, 0, 1, 44.
        val framedRequest = ByteArray(5 + protoRequest.size)
        // byte 0: compression flag = 0 (no compression)
        // bytes 1-4: message length (big-endian)
        framedRequest[1] = (protoRequest.size ushr 24).toByte()
        framedRequest[2] = (protoRequest.size ushr 16).toByte()
        framedRequest[3] = (protoRequest.size ushr 8).toByte()
        framedRequest[4] = protoRequest.size.toByte()
        protoRequest.copyInto(framedRequest, destinationOffset = 5)

        checkOffsetAndCount(framedRequest.size.toLong(), 0L, framedRequest.size.toLong())
        val request = Request.Builder().apply {
            url(url)
            method("POST", framedRequest.toRequestBody(GrpcChannel.mediaType, 0, framedRequest.size))
            header(HEADER_TE, HEADER_TE_VALUE)
            header(HEADER_GRPC_ENCODING, ENCODING_IDENTITY)
            header(HEADER_USER_AGENT, "example-kotlin/1.0")
            // Metadata is applied after the fixed headers, and header() replaces earlier values,
            // so a metadata key matching one of them overrides it.
            metadata.forEach { (key, value) -> header(key, value) }
        }.build()

        val call = channel.client.newCall(request)
        // Cancels the HTTP call when the calling coroutine completes.
        val cancelHandle = coroutineContext.job.invokeOnCompletion { call.cancel() }
        try {
            val response = try {
                call.execute()
            } catch (e: IOException) {
                // Connection failures use code 14, the same code as a non-200 reply and an
                // interrupted body.
                throw GrpcException(14, "network error: ${e.message}")
            }

            response.use {
                if (response.code != 200) {
                    throw GrpcException(14, "HTTP ${response.code}")
                }

                // A grpc-status already present in the headers is checked before any body is read.
                response.header("grpc-status")?.let { status ->
                    channel.checkStatus(status, response.header("grpc-message"))
                }

                val bodySource = response.body!!.source()
                try {
                    // Each frame is a flag byte, a big-endian four-byte length and that many
                    // bytes; the whole frame is consumed before the flag is checked.
                    while (!bodySource.exhausted()) {
                        val compressed = bodySource.readByte().toInt()
                        val length = bodySource.readInt()
                        val message = bodySource.readByteArray(length.toLong())
                        if (compressed != 0) {
                            throw GrpcException(
                                13,
                                "compressed messages are not supported"
                            )
                        }
                        collector.emit(message)
                    }
                } catch (e: IOException) {
                    throw GrpcException(14, "stream interrupted: ${e.message}")
                }

                // Trailers can only be read once the body is fully consumed, so this follows the
                // loop; a missing grpc-status counts as 0.
                val trailers = response.trailers()
                    ?: throw IllegalStateException("trailers not available")
                val trailerHeaders = trailers
                channel.checkStatus(
                    trailerHeaders["grpc-status"] ?: "0",
                    trailerHeaders["grpc-message"],
                )
            }
        } finally {
            // Detaching the handler stops a finished call from staying registered on the job.
            cancelHandle.dispose()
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

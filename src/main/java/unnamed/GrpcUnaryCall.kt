/*
 * Declares a call that streams response byte arrays for a path, body and headers, plus a helper
 * that treats it as unary.
 */
package unnamed

import com.caldato.ir.grpc.GrpcException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList

interface GrpcUnaryCall {
    fun startCall(path: String, requestBody: ByteArray, headers: Map<String, String>): Flow<ByteArray>

    companion object {
        // Collects all responses and requires exactly one
        suspend fun callForSingleResponse(
            call: GrpcUnaryCall,
            path: String,
            requestBody: ByteArray,
            headers: Map<String, String>,
        ): ByteArray {
            val responses = call.startCall(path, requestBody, headers).toList(ArrayList())
            // Zero responses or several responses both throw GrpcException with code 13 and the
            // count received.
            return responses.singleOrNull()
                ?: throw GrpcException(13, "expected one response message, got ${responses.size}")
        }
    }
}

/*
 * Runs a Netty gRPC server on a free loopback port that accepts any method name, so a test sees
 * every unary call the app makes along with its raw request bytes. Construction starts the server
 * and writes its address into the Robolectric application's metadata under GrpcChannel.SERVER_URL.
 * close() stops the server at once.
 */
package unnamed

import io.grpc.HandlerRegistry
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerMethodDefinition
import io.grpc.Status
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import java.io.InputStream
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A gRPC server on 127.0.0.1 for the tests, set as the app's server: it records each call's method and request
 * and answers with an empty message, or, while [failures] last, fails it with the status code [failWith].
 */
class RecordingServer : AutoCloseable {
    /**
     * The list is copy-on-write because handler threads append while the test thread reads. Each
     * entry is the full method name and the undecoded request.
     */
    val calls = CopyOnWriteArrayList<Pair<String, ByteArray>>()
    /**
     * Each handled message decrements this counter, so with failures = 1 only the next call fails.
     * The counter then goes negative, which still means no failure.
     */
    @Volatile var failures = 0
    /**
     * The default 14 is gRPC UNAVAILABLE.
     */
    @Volatile var failWith = 14

    /**
     * An identity marshaller: requests and replies stay raw bytes, so the server needs no message
     * types.
     */
    private val bytes = object : MethodDescriptor.Marshaller<ByteArray> {
        override fun stream(value: ByteArray): InputStream = value.inputStream()
        override fun parse(stream: InputStream): ByteArray = stream.readBytes()
    }
    private val handler = ServerCallHandler<ByteArray, ByteArray> { call, _ ->
        call.request(1)
        object : ServerCall.Listener<ByteArray>() {
            override fun onMessage(message: ByteArray) {
                // The call is recorded before the failure check, so failed tries also appear in
                // calls.
                calls += call.methodDescriptor.fullMethodName to message
                if (failures-- > 0) {
                    call.close(Status.fromCodeValue(failWith), Metadata())
                } else {
                    call.sendHeaders(Metadata())
                    // Empty bytes decode as a protobuf message with every field at its default.
                    call.sendMessage(ByteArray(0))
                    call.close(Status.OK, Metadata())
                }
            }
        }
    }
    /**
     * Port 0 lets the OS choose a free port, and server.port then reads the bound one.
     */
    private val server = NettyServerBuilder.forAddress(InetSocketAddress("127.0.0.1", 0))
        .fallbackHandlerRegistry(object : HandlerRegistry() {
            // A descriptor is built for whatever name the client asks for, so every method reaches
            // the same recording handler.
            override fun lookupMethod(method: String, authority: String?) = ServerMethodDefinition.create(
                MethodDescriptor.newBuilder(bytes, bytes).setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(method).build(),
                handler,
            )
        }).build().start()

    init {
        val app = RuntimeEnvironment.getApplication()
        AppContext.context = app
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!.metaData
            .putString(GrpcChannel.SERVER_URL, "http://127.0.0.1:${server.port}")
    }

    override fun close() {
        server.shutdownNow()
    }
}

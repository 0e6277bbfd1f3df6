/*
 * The contract a codec meets to carry one HTTP exchange over a connection. It writes and flushes
 * request headers and a body sink, then finishes the request. It reads response headers, the
 * content length, a body source and trailers, and it can cancel the exchange.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okio.Sink;
import okio.Source;

/** Encodes HTTP requests and decodes HTTP responses. */
public interface HttpExchangeCodec {
    void cancel();

    Source createRequestBody(Response request);

    void finishRequest();

    void flushRequest();

    Connection connection();

    long reportedContentLength(Response response);

    Sink openRequestBody(Request request, long contentLength);

    Headers trailers();

    void writeRequestHeaders(Request request) throws IOException;

    Response.Builder readResponseHeaders(boolean expectContinue);
}

package unnamed;

import java.io.IOException;

/** Encodes HTTP requests and decodes HTTP responses. */
public interface HttpExchangeCodec {
    void cancel();

    RequestBody createRequestBody(Message request);

    void finishRequest();

    void flushRequest();

    Connection connection();

    long reportedContentLength(Message response);

    Sink openRequestBody(RequestHead request, long contentLength);

    Headers trailers();

    /**
     * Only writeRequestHeaders declares IOException, so the compiler makes callers of no other
     * method here handle one.
     */
    void writeRequestHeaders(RequestHead request) throws IOException;

    ResponseHead readResponseHeaders(boolean expectContinue);
}

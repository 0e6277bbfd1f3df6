package com.caldato.ir.grpc;

/** A gRPC failure carrying its status code. */
public final class GrpcException extends Exception {

    /** The gRPC status code. */
    public final int code;

    /**
     * The status is stored as a raw int; any value is accepted unchecked.
     */
    public GrpcException(int code, String message) {
        super(message);
        this.code = code;
    }

    /** True for status 16 (UNAUTHENTICATED). */
    public boolean isUnauthenticated() {
        return code == 16;
    }
}

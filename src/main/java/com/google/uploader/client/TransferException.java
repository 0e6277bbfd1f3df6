/*
 * An exception that keeps a caller's integer code in r, together with its message and cause.
 */
package com.google.uploader.client;

public class TransferException extends Exception{
    public TransferException(int code, String message, Throwable cause) {
        super(message, cause);
        this.r = code;
    }
    public final int r;
}

/*
 * When the class loads, builds ENCODE_TABLE from the UTF-8 bytes of the standard Base64 alphabet,
 * so index i holds the character for the 6-bit value i.
 */
package unnamed;

import okio.ByteString;

/** Base64 alphabets as byte tables. */
public abstract class Base64 {

    public static final byte[] ENCODE_TABLE;

    static {
        ByteString.Companion unused = ByteString.Companion;
        ENCODE_TABLE = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }

}

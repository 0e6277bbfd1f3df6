package unnamed;

/** Base64 alphabets as byte tables. */
public abstract class Base64 {

    public static final byte[] ENCODE_TABLE;

    static {
        // Reading INSTANCE forces EncodingDefaults to initialize before the tables are built.
        EncodingDefaults unused = EncodingDefaults.INSTANCE;
        // Index i holds the byte for the 6-bit value i.
        ENCODE_TABLE = Utf8Bytes.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        Utf8Bytes.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }

}

// Stand-in for protobuf-lite's message info: the default instance, the schema string and the field names.
package unnamed;

public final class RawInfo {
    public final BaseMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawInfo(BaseMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

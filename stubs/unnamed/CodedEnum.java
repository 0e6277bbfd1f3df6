// Stand-in for protobuf-lite's enum interface (the wire number of each constant) as the Firebase protos use it.
package unnamed;

public interface CodedEnum {
    int getCode();
}

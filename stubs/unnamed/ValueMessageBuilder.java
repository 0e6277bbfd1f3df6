// Stand-in for the protobuf-lite builder of ValueMessage.
package unnamed;

public final class ValueMessageBuilder extends BaseMessage.Builder {
    public ValueMessageBuilder(ValueMessage defaultInstance) {
        super(defaultInstance);
    }
}

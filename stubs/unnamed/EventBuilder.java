/* Stand-in for Media3's FlagSet.Builder (the int is R8's merged-class selector, 2 for this builder). */
package unnamed;

public final class EventBuilder {
    private long flags;

    public EventBuilder(int kind) {
    }

    public EventBuilder add(int flag) {
        flags |= 1L << flag;
        return this;
    }

    public Event build() {
        return new Event(flags);
    }
}

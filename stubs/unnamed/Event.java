/* Stand-in for Media3's FlagSet (Player.Events): the event flags of one batch. */
package unnamed;

public final class Event {
    private final long flags;

    public Event(long flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return (flags >>> flag & 1L) != 0;
    }
}

/*
 * Extends BaseContinuation with a mutable elapsed counter; value goes to the superclass.
 */
package unnamed;

public final class TimedBuffer extends BaseContinuation {
    public long elapsed;

    public TimedBuffer(int value) {
        super(value);
    }
}

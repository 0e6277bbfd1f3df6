// Stands in for the unidentified library base class (its constructor takes an int) that TimedBuffer extends.
package unnamed;

public class BaseContinuation {
    public final int value;

    public BaseContinuation(int value) {
        this.value = value;
    }
}

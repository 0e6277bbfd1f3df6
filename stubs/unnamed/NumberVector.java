// Stand-in for Compose animation-core's AnimationVector: a fixed number of floats.
package unnamed;

public class NumberVector {
    private final float[] values;

    public NumberVector(int size) {
        values = new float[size];
    }

    public NumberVector newVector() {
        return new NumberVector(values.length);
    }

    public int getSize() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    /** The value comes first, the index second, as the callers write it. */
    public void set(float value, int index) {
        values[index] = value;
    }
}

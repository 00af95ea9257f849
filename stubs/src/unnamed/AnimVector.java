/*
 * Stand-in for Compose animation's AnimationVector (its members are internal to the served
 * library): a fixed number of float components that SyncHandler's animation spec reads and writes.
 */
package unnamed;

public final class AnimVector {
    private final float[] values;

    public AnimVector(int size) {
        this.values = new float[size];
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    /** A new vector of the same size, all components 0. */
    public AnimVector newVector() {
        return new AnimVector(values.length);
    }
}

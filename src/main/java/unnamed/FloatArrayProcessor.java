/*
 * Single-method contract that takes a float array together with a float named channels.
 */
package unnamed;

public interface FloatArrayProcessor {

    void process(float[] data, float channels);
}

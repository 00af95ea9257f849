/*
 * Contract for writing positions into outPositions; the extra defaults to zero.
 */
package unnamed;

public interface Measurer {
    void measure(Scope scope, int totalSize, int[] sizes, MeasureSpec sizeConstraint, int[] outPositions);

    default float getExtra() {
        return 0.0f;
    }
}

/*
 * Stand-in for a pair of pointer ids (the gestures library's key of the distances between two
 * pointers; not served).
 */
package unnamed;

public final class PointerPair {
    public final int first;
    public final int second;

    public PointerPair(Integer first, Integer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerPair && ((PointerPair) other).first == first && ((PointerPair) other).second == second;
    }

    @Override
    public int hashCode() {
        return first * 31 + second;
    }
}

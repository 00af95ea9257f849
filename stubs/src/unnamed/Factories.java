/*
 * Stand-in for Compose UI's vector path factory under the name Factories (not served here):
 * newPath(x, y) starts a path builder at (x, y); noSuchElement makes Kotlin's NoSuchElementException.
 */
package unnamed;

public final class Factories {
    private Factories() {
    }

    public static PathBuilder newPath(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 0);
        path.moveTo(x, y);
        return path;
    }

    /** The exception Kotlin's first/single throw when no element matches. */
    public static java.util.NoSuchElementException noSuchElement(String message) {
        return new java.util.NoSuchElementException(message);
    }
}

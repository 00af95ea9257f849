/*
 * Stand-in for Compose UI's vector path factory under the name Factories (not served here):
 * newPath(x, y) starts a path builder at (x, y).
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
}

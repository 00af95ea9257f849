/*
 * Stand-in for Compose UI's TextLayoutResult as the selection code reads it: its lines (lanes), each
 * with the top of the line in pixels.
 */
package unnamed;

public final class Track {
    public final Lanes lanes;

    public Track(float[] tops) {
        this.lanes = new Lanes(tops);
    }

    public static final class Lanes {
        private final float[] tops;

        Lanes(float[] tops) {
            this.tops = tops;
        }

        public Lane at(int line) {
            return new Lane(this.tops[Math.max(0, Math.min(line, this.tops.length - 1))]);
        }
    }

    public static final class Lane {
        public final float top;

        Lane(float top) {
            this.top = top;
        }
    }
}

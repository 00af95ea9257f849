/* Stand-in for a progress indicator's state under a minified name: k holds the progress (k.g()). */
package unnamed;

public final class wj4 {
    public final Progress k = new Progress();

    public static final class Progress {
        public float value;

        public float g() {
            return this.value;
        }
    }
}

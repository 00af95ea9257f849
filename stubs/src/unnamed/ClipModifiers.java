/*
 * Stand-in for Modifier.clip(shape) (Android Compose UI, not served here): a clip only changes
 * what is drawn, so the element keeps the shape for reading and nothing else.
 */
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return (Modifier) ((UiModifier) modifier).then(new Clip(shape));
    }

    public static final class Clip extends UiModifier.Element {
        public final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }

        @Override
        public String toString() {
            return "clip(" + shape + ")";
        }
    }
}

/* Stand-in for Compose foundation's PaddingKt under the name OffsetsKt (not served here): padding(horizontal, vertical) with its defaults mask, as PaddingModifiers.paddingAxes. */
package unnamed;

public final class OffsetsKt {
    private OffsetsKt() {
    }

    public static Scope padding(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingAxes((UiModifier) modifier, horizontal, vertical, mask);
    }
}

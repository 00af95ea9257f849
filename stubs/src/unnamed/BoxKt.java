/*
 * Stand-in for foundation's BoxKt under its plain name (Android Compose UI, not served here):
 * measurePolicy(alignment, propagateMinConstraints) is o20.c; box(modifier) is Box(modifier)
 * without content (o20.a).
 */
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return (MeasurePolicy) o20.c(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, et1 composer, int changed) {
        o20.a(modifier, composer, changed);
    }
}

/*
 * Descriptive name of kotlin.jvm.functions.Function4; the same thing as ms1.
 */
package unnamed;

public interface ComposeLambda4 extends ms1 {

    /** Image(painter, contentDescription = null, modifier, contentScale): one image node. */
    static void image(BitmapPainter painter, Modifier modifier, TubeDecoder contentScale, et1 composer, int changed) {
        LayoutEmitter.emit(composer, nc.b, modifier, null, "role", "image", "label", "placeholder");
    }
}

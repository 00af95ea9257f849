/*
 * Stand-in for Compose UI's ContentDrawScope under its minified name (not served here): i its draw
 * context, g records a block into a graphics layer of a size (the host draws no pixels; the layer
 * keeps the block, and drawing the layer runs it).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class gd2 extends ContentDrawScope {
    public final r61 i = new r61();

    public void g(ku1 layer, long size, Function1 block) {
        layer.size = size;
        layer.block = block;
    }
}

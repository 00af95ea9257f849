/*
 * Stand-in for coil3.compose.CrossfadePainter (coil, not served): draws start fading out and end
 * fading in over duration (a kotlin Duration raw value), both scaled by maxAlpha. The fade clock
 * starts at the first draw; until it is done each draw bumps invalidateTick so a redraw follows.
 * With fadeStart false the start painter stays fully drawn under the incoming end painter.
 */
package unnamed;

public final class FadePainter extends PainterBase {
    public PainterBase start;
    public PainterBase end;
    public ContentScaleMode contentScale;
    public long duration;
    public AlignmentSpec alignment;
    public boolean fadeStart;
    public IntState invalidateTick;
    public float maxAlpha;
    private long startNanos = -1L;
    private boolean finished;

    @Override
    public long getIntrinsicSize() {
        long startSize = start != null ? start.getIntrinsicSize() : PackedSize.UNSPECIFIED;
        long endSize = end != null ? end.getIntrinsicSize() : PackedSize.UNSPECIFIED;
        if (startSize == PackedSize.UNSPECIFIED) {
            return endSize;
        }
        if (endSize == PackedSize.UNSPECIFIED) {
            return startSize;
        }
        return PackedSize.of(Math.max(PackedSize.width(startSize), PackedSize.width(endSize)),
                Math.max(PackedSize.height(startSize), PackedSize.height(endSize)));
    }

    @Override
    public boolean applyAlpha(float alpha) {
        this.maxAlpha = alpha;
        return true;
    }

    @Override
    public void onDraw(DrawContext drawContext) {
        long size = drawContext.canvasState.getSize();
        if (finished) {
            draw(drawContext, end, size, maxAlpha);
            return;
        }
        long now = System.nanoTime();
        if (startNanos == -1L) {
            startNanos = now;
        }
        long totalNanos = (duration & 1L) == 0L ? duration >> 1 : (duration >> 1) * 1_000_000L;
        float fraction = totalNanos <= 0L ? 1.0F : Math.min(1.0F, (now - startNanos) / (float) totalNanos);
        float endAlpha = fraction * maxAlpha;
        float startAlpha = fadeStart ? maxAlpha - endAlpha : maxAlpha;
        finished = fraction >= 1.0F;
        if (!finished) {
            draw(drawContext, start, size, startAlpha);
        }
        draw(drawContext, end, size, endAlpha);
        if (!finished) {
            invalidateTick.setIntValue(invalidateTick.getIntValue() + 1);
        } else {
            start = null;
        }
    }

    private static void draw(DrawContext drawContext, PainterBase painter, long size, float alpha) {
        if (painter == null || alpha <= 0.0F) {
            return;
        }
        painter.drawWith(drawContext, size, alpha, drawContext.colorFilter);
    }
}

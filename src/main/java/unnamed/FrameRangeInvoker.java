/*
 * Function2 that passes its stored modifier, time range, direction and speed to
 * FrameRenderer.render with the composer and ComponentObserver.of(24577), ignoring changed and
 * returning Unit.INSTANCE.
 */
package unnamed;

public final class FrameRangeInvoker implements Function2 {

  public tz2 modifier;
  public long startUs;
  public long endUs;
  public boolean reverse;
  public float speed;

  @Override
  public final Object invoke(Object composer, Object changed) {
    tz2 modifier = this.modifier;
    long startUs = this.startUs;
    long endUs = this.endUs;
    boolean reverse = this.reverse;
    float speed = this.speed;
    FrameRenderer.render(modifier,
        startUs,
        endUs,
        reverse,
        speed,
        (Composer) composer,
        ComponentObserver.of(24577));
    return Unit.INSTANCE;
  }
}

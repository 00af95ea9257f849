/*
 * Function2 that forwards its stored fields to ContentComposablesKt.ContentIconWithLabel with the
 * composer, ignoring the changed argument and returning Unit.INSTANCE.
 */
package unnamed;

public final class RendererInvoker implements Function2 {

  public i12 identity;
  public String tag;
  public long seed;
  public Callback callback;
  public short flags;
  public byte mode;

  @Override
  public final Object invoke(Object composer, Object changed) {
    i12 identity = this.identity;
    String tag = this.tag;
    long seed = this.seed;
    Callback callback = this.callback;
    short flags = this.flags;
    byte mode = this.mode;
    // flags is widened to int with its lowest bit set before ComponentObserver.of, and mode is
    // passed last on its own.
    ContentComposablesKt.ContentIconWithLabel(identity,
        tag,
        seed,
        callback,
        (Composer) composer,
        ComponentObserver.of(flags | 1),
        mode);
    return Unit.INSTANCE;
  }

}

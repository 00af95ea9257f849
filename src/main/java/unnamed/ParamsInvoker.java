/*
 * Function2 that forwards its twelve stored fields to Combiner.combine with the composer and
 * ComponentObserver.of(1), then returns Unit.INSTANCE.
 */
package unnamed;

public final class ParamsInvoker implements Function2 {

  public Long startMs;
  public Long endMs;
  public long durationUs;
  public int mode;
  public Function2 onStart;
  public wr1 config;
  public Listener listener;
  public State sessionState;
  public Tracker tracker;
  public Handler2 callback;
  public Provider provider;
  public Options options;

  @Override
  public final Object invoke(Object composer, Object changed) {
    // Fields are copied to locals before the call; the changed argument is never used, and
    // composer must be a Composer or the cast throws ClassCastException.
    Long startMs = this.startMs;
    Long endMs = this.endMs;
    long durationUs = this.durationUs;
    int mode = this.mode;
    Function2 onStart = this.onStart;
    wr1 config = this.config;
    Listener listener = this.listener;
    State sessionState = this.sessionState;
    Tracker tracker = this.tracker;
    Handler2 callback = this.callback;
    Provider provider = this.provider;
    Options options = this.options;
    Combiner.combine(startMs,
        endMs,
        durationUs,
        mode,
        onStart,
        config,
        listener,
        sessionState,
        tracker,
        callback,
        provider,
        options,
        (Composer) composer, ComponentObserver.of(1));
    return Unit.INSTANCE;
  }
}

/*
 * Painter that loads an image asynchronously and draws whatever painter the latest load state
 * provides. A request given through setRequest starts a load job in scope once the painter is
 * remembered. The job reports back through updateState, which passes the state through transformer
 * and publishes it on stateFlow. updateState then picks the painter to draw, sometimes wrapped in
 * a cross-fade, and passes remember and forget events to painters that change. Forgetting or
 * abandoning cancels the pending job. Alpha and colour filter are stored on this object and
 * applied only when drawing.
 */
package unnamed;

import android.os.Trace;

import java.lang.invoke.VarHandle;

public final class AsyncImagePainter extends PainterBase implements RememberAware {
   public static final ModeFunction DEFAULT_FILTER = new ModeFunction((byte)8);
   public StateListener stateListener;
   public ContentScaleMode contentScale;
   public MutableValue currentPainter;
   public float alpha;
   public ColorFilterSpec colorFilter;
   public RequestSource imageRequest;
   public ApiActionTask transformer;
   public ResultMapper sizeInfo;
   public boolean isInitialized;
   public boolean isRemembered;
   public ScopeHolder holderScope;
   /**
    * The last canvas size seen in onDraw, held as a packed long.
    */
   public long intrinsicSize;
   public LaunchedJob pendingJob;
   public StateFlowBox sizeState;
   public StateFlowBox stateFlow;
   public TaskScope scope;

   /**
    * Copies the request, points its target back at this painter, and fills in options the request
    * leaves undefined: original size, a scale taken from contentScale, and inexact precision.
    * Options the request already defines are kept. With useBlankImages, the placeholder, error and
    * fallback images are all replaced by the blank image.
    */
   public final LoadRequest applyDefaults(LoadRequest request, boolean useBlankImages) {
      LoadRequestBuilder builder = LoadRequest.newBuilder(request);
      TargetAdapter target = new TargetAdapter((byte)3, false);
      target.request = request;
      target.painter = this;
      // The fence makes the target's fields visible before the target is handed to the builder.
      VarHandle.storeStoreFence();
      builder.target = target;
      DefinedOptions defined = request.defined;
      if (defined.sizeResolver == null) {
         builder.sizeResolver = SizeResolverSpec.ORIGINAL;
      }

      if (defined.scale == null) {
         ContentScaleMode contentScale = this.contentScale;
         // The Fit and Inside content scales load with FIT, and every other content scale loads
         // with FILL.
         builder.scale = !Checks.areEqual(contentScale, ContentScaleDefaults.FIT) && !Checks.areEqual(contentScale, ContentScaleDefaults.INSIDE) ? ScaleMode.FILL : ScaleMode.FIT;
      }

      if (defined.precision == null) {
         builder.precision = PrecisionMode.INEXACT;
      }

      if (useBlankImages) {
         BlankImage blank = BlankImage.INSTANCE;
         builder.placeholder = blank;
         builder.error = blank;
         builder.fallback = blank;
      }

      return builder.build();
   }

   @java.lang.Override
   public final void onRemembered() {
      Trace.beginSection("AsyncImagePainter.onRemembered");

      // The trace section is closed in finally, so it stays balanced even if the painter or the
      // load throws.
      try {
         PainterBase painter = (PainterBase)this.currentPainter.getValue();
         RememberAware observer = painter instanceof RememberAware ? (RememberAware)painter : null;
         if (observer != null) {
            observer.onRemembered();
         }

         // startImageLoad cancels any job already pending, so a repeated remember replaces the
         // load instead of running two.
         this.startImageLoad();
         this.isRemembered = true;
      } finally {
         Trace.endSection();
      }

   }

   @java.lang.Override
   public final boolean applyAlpha(float alpha) {
      // Always accepts the value and returns true; onDraw applies it.
      this.alpha = alpha;
      return true;
   }

   @java.lang.Override
   public final boolean applyColorFilter(ColorFilterSpec colorFilter) {
      this.colorFilter = colorFilter;
      return true;
   }

   @java.lang.Override
   public final void onAbandoned() {
      // Cancels the load and clears pendingJob, then forwards the event to the current painter if
      // it is remember-aware.
      LaunchedJob job = this.pendingJob;
      if (job != null) {
         job.cancel(null);
      }

      this.pendingJob = null;
      PainterBase painter = (PainterBase)this.currentPainter.getValue();
      RememberAware observer;
      if (painter instanceof RememberAware) {
         observer = (RememberAware)painter;
      } else {
         observer = null;
      }

      if (observer != null) {
         observer.onAbandoned();
      }

      this.isRemembered = false;
   }

   @java.lang.Override
   public final void onForgotten() {
      // Same teardown as onAbandoned; only the event forwarded to the painter is different.
      LaunchedJob job = this.pendingJob;
      if (job != null) {
         job.cancel(null);
      }

      this.pendingJob = null;
      PainterBase painter = (PainterBase)this.currentPainter.getValue();
      RememberAware observer;
      if (painter instanceof RememberAware) {
         observer = (RememberAware)painter;
      } else {
         observer = null;
      }

      if (observer != null) {
         observer.onForgotten();
      }

      this.isRemembered = false;
   }

   @java.lang.Override
   public final long getIntrinsicSize() {
      // The reported size follows the current painter, so it changes whenever updateState swaps
      // painters.
      PainterBase painter = (PainterBase)this.currentPainter.getValue();
      if (painter != null) {
         return painter.getIntrinsicSize();
      }

      // Packed "unspecified" size.
      return 9205357640488583168L;
   }

   @java.lang.Override
   public final void onDraw(DrawContext drawContext) {
      CanvasState canvas = drawContext.canvasState;
      long size = canvas.getSize();
      // The size is written only when the canvas size actually changed.
      if (!PackedSize.sameAs(this.intrinsicSize, size)) {
         this.intrinsicSize = size;
      }

      PainterBase painter = (PainterBase)this.currentPainter.getValue();
      if (painter != null) {
         // Draws at the full canvas size with the alpha and filter stored earlier; nothing is
         // drawn while no painter is set.
         painter.drawWith(drawContext, canvas.getSize(), this.alpha, this.colorFilter);
      }

   }

   public final void setRequest(RequestSource request) {
      // Setting a request equal to the current one does nothing.
      if (!Checks.areEqual(this.imageRequest, request)) {
         this.imageRequest = request;
         if (request != null) {
            // A new request starts loading at once only if the painter is already remembered;
            // otherwise onRemembered starts it later.
            if (this.isRemembered) {
               this.startImageLoad();
            }
         } else {
            // A null request cancels any pending load but leaves the current painter on screen.
            LaunchedJob job = this.pendingJob;
            if (job != null) {
               job.cancel(null);
            }

            this.pendingJob = null;
         }

         if (request != null) {
            // sizeState is filled only while it still holds null, so later requests do not replace
            // the first one.
            this.sizeState.compareAndSet(null, request);
         }
      }

   }

   /**
    * Launches the load for the current request and replaces any pending job. It does nothing when
    * there is no request, and it throws if scope was never set.
    */
   public final void startImageLoad() {
      RequestSource request = this.imageRequest;
      if (request != null) {
         TaskScope scope = this.scope;
         if (scope == null) {
            Checks.throwUninitialized("scope");
            throw null;
         }

         ResumableTask task = new ResumableTask(this, request, null, (byte)0);
         TaskContext context = scope.getContext();
         TaskDispatcher dispatcher = (TaskDispatcher)context.get(TaskDispatcher.Key);
         LaunchedJob job;
         // With a real dispatcher, the job runs in a new scope over the same context through a
         // forwarding dispatcher. With no dispatcher, or the unconfined one, it is launched
         // unconfined straight in scope. Both paths launch with UNDISPATCHED start.
         if (dispatcher != null && !dispatcher.equals(DispatcherRegistry.unconfined)) {
            ContextScope immediateScope = CoroutineScheduler.scopeOf(new WrappedContext(scope.getContext()));
            ForwardingDispatcher forwarding = new ForwardingDispatcher();
            forwarding.dispatcher = dispatcher;
            forwarding.mode = 1;
            VarHandle.storeStoreFence();
            job = Coroutines.launch(immediateScope, forwarding, StartMode.UNDISPATCHED, task);
         } else {
            job = Coroutines.launch(scope, DispatcherRegistry.unconfined, StartMode.UNDISPATCHED, task);
         }

         // The new job is launched before the old one is cancelled; afterwards pendingJob holds
         // only the newest job.
         LaunchedJob previous = this.pendingJob;
         if (previous != null) {
            previous.cancel(null);
         }

         this.pendingJob = job;
      }

   }

   public final void updateState(PainterState newState) {
      StateFlowBox stateFlow = this.stateFlow;
      PainterState previous = (PainterState)stateFlow.getValue();
      // previous is read before the update, so it still holds the old state; everything below uses
      // the state returned by transformer.
      PainterState current = (PainterState)this.transformer.apply(newState);
      stateFlow.update(current);
      ContentScaleMode contentScale = this.contentScale;
      boolean isSuccess = current instanceof SuccessState;
      PainterBase crossfade;
      resolve: {
         ImageDecodeError result;
         if (isSuccess) {
            result = ((SuccessState)current).result;
         } else {
            // Only success and error states can cross-fade; any other state draws its own painter
            // directly.
            if (!(current instanceof ErrorState)) {
               crossfade = null;
               break resolve;
            }

            result = ((ErrorState)current).result;
         }

         // The transition comes from the extras of the result's request. A fade transition builds
         // a cross-fade painter; any other kind leaves crossfade null.
         TransitionFactory factory = (TransitionFactory)Extras.lookup(result.getRequest(), RequestKeys.TRANSITION_FACTORY);
         if (factory.create(result) instanceof FadeTransition) {
            PainterBase startPainter = previous.getPainter();
            // The fade starts from the old painter only when the previous state was loading;
            // otherwise it fades in from nothing.
            if (!(previous instanceof LoadingState)) {
               startPainter = null;
            }

            PainterBase endPainter = current.getPainter();
            TimeScale unit = TimeScale.MILLISECONDS;
            long duration;
            // For 150 ms this converts to 150,000,000 ns, which the shift turns into a raw value
            // of 300,000,000.
            if (unit.compareTo(TimeScale.SECONDS) <= 0) {
               // Raw duration value: nanoseconds shifted left by one.
               duration = TimeScale.NANOSECONDS.toTimeUnit().convert(150L, unit.toTimeUnit()) << 1;
            } else {
               duration = CoroutineScheduler.durationOf(150L, unit);
            }

            // The start side is not faded for a success that came with a cached placeholder; error
            // results always fade it.
            boolean fadeStart = !(result instanceof SuccessResult && ((SuccessResult)result).isPlaceholderCached);
            FadePainter fadePainter = new FadePainter();
            crossfade = fadePainter;
            fadePainter.end = endPainter;
            fadePainter.contentScale = contentScale;
            fadePainter.duration = duration;
            fadePainter.alignment = AlignmentSpec.DEFAULT;
            fadePainter.fadeStart = fadeStart;
            fadePainter.invalidateTick = new IntState(0);
            fadePainter.maxAlpha = 1.0F;
            fadePainter.start = startPainter;
            VarHandle.storeStoreFence();
         } else {
            crossfade = null;
         }
      }

      PainterBase painter = crossfade == null ? current.getPainter() : crossfade;
      this.currentPainter.setValue(painter);
      // Remember events go only to painters that actually changed, with the old one forgotten
      // before the new one is remembered; a cross-fade wrapper is never notified here.
      if (previous.getPainter() != current.getPainter()) {
         PainterBase oldPainter = previous.getPainter();
         RememberAware oldObserver;
         if (oldPainter instanceof RememberAware) {
            oldObserver = (RememberAware)oldPainter;
         } else {
            oldObserver = null;
         }

         if (oldObserver != null) {
            oldObserver.onForgotten();
         }

         PainterBase newPainter = current.getPainter();
         RememberAware newObserver;
         if (newPainter instanceof RememberAware) {
            newObserver = (RememberAware)newPainter;
         } else {
            newObserver = null;
         }

         if (newObserver != null) {
            newObserver.onRemembered();
         }
      }

      // The listener receives the transformed state, after currentPainter has already been
      // updated.
      StateListener listener = this.stateListener;
      if (listener != null) {
         listener.onState(current);
      }

   }

   /**
    * The load is running (coil's State.Loading); painter shows the placeholder, or is null.
    * Nested here because the top-level names LoadingState and ErrorState are other classes.
    */
   public static final class LoadingState implements PainterState {
      public final PainterBase painter;

      public LoadingState(PainterBase painter) {
         this.painter = painter;
      }

      @java.lang.Override
      public PainterBase getPainter() {
         return this.painter;
      }
   }

   /**
    * The load failed (coil's State.Error); painter shows the error image, or is null.
    */
   public static final class ErrorState implements PainterState {
      public final PainterBase painter;
      public final ImageDecodeError result;

      public ErrorState(PainterBase painter, ImageDecodeError result) {
         this.painter = painter;
         this.result = result;
      }

      @java.lang.Override
      public PainterBase getPainter() {
         return this.painter;
      }
   }
}

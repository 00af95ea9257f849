/*
 * Callback contract with hooks for pause, resume, reset and detach, bounds changes and syncing,
 * plus update and measure calls that take owners, constraints and drawing context. It fixes
 * signatures only, not call order.
 */
package unnamed;

public interface ViewCallbacks {

    public abstract void onBoundsChanged(Bounds bounds);

    public abstract void onDetach();

    public abstract void onPause();

    public abstract void onReset();

    public abstract void onResume();

    public abstract void onSync(Owner owner, Owner owner2);

    public abstract void onUpdate(Owner owner, PointerEvent pointerEvent, DrawContext drawContext, Modifier modifier, Bounds bounds, Bounds bounds2);

    public abstract void onMeasure(Owner owner, Constraints constraints, Measurer measurer, Completion completion);
}

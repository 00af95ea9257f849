/*
 * Stand-in for Compose UI's PointerEventPass (not served here under this name): the pass a pointer
 * event is dispatched in, parents first (Initial), children first (Main), then last (Final).
 */
package unnamed;

public enum LoadStage {
    Initial,
    Main,
    Final
}

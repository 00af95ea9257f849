/* Stand-in for the bring-into-view rectangle callback of Compose foundation. */
package unnamed;

public interface RectProvider {
    Bounds rect();
}

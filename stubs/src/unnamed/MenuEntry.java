/* Stand-in for android.view.MenuItem as hover callbacks name it. */
package unnamed;

public interface MenuEntry {
}

/* Stand-in for the holder of the menu popup (AppCompat's MenuItemHoverListener owner). */
package unnamed;

public final class ViewHolderRef {
    public Object owner;
}

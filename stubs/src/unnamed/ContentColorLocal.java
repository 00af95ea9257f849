/*
 * Stand-in for LocalContentColor (material3, not served here) as a local that can be provided: its
 * value is a boxed colour (Colors); unprovided, the default colour.
 */
package unnamed;

public final class ContentColorLocal extends LocalKey {
    public static final ContentColorLocal INSTANCE = new ContentColorLocal();

    private ContentColorLocal() {
        super(() -> Colors.box(ContentColors.DEFAULT));
    }
}

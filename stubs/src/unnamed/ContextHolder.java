/*
 * Stand-in for media3's image decoder factory: the context it decodes with.
 */
package unnamed;

public class ContextHolder {
    public android.content.Context context;
}

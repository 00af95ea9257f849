/*
 * Exposes one shared DefaultFactory, created with kind 9, as a static constant.
 */
package unnamed;

public abstract class BaseTheme extends BaseViewModel
{
    public static final DefaultFactory defaultFactory = new DefaultFactory((byte) 9);
}

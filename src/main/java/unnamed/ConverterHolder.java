/*
 * Holds two shared xp4 instances built once when the class loads, one wrapping a NavigatorFactory
 * and one wrapping a RegistryProvider.
 */
package unnamed;

public abstract class ConverterHolder {

    public static final xp4 firstConverter;

    public static final xp4 secondConverter;

    static {
        NavigatorFactory factory = new NavigatorFactory((byte) 29);
        xp4 converter = new xp4(factory);
        firstConverter = converter;

        RegistryProvider provider = new RegistryProvider((byte) 0);
        xp4 converter1 = new xp4(provider);
        secondConverter = converter1;
    }
}

/*
 * Builds one shared CodecSpec at class load from a NavigatorFactory of kind 12.
 */
package unnamed;

public abstract class DefaultsHolder {

    public static final CodecSpec DefaultCodec;

    static {
        NavigatorFactory factory = new NavigatorFactory((byte) 12);
        DefaultCodec = new CodecSpec(factory);
    }
}

/*
 * Calls NativeLoader.load() once, at class initialization; the constructor ignores its argument.
 */
package unnamed;

public final class NativeLoaderHolder implements Initializable {

  static {
    NativeLoader.load();
  }

  public NativeLoaderHolder(Arguments arguments) {}
}

/* Stand-in for a minified lazily made shared object that MapIterator creates on first use. */
package unnamed;

public class SingletonHolder {
    public static SingletonHolder instance;
    public final byte kind;

    public SingletonHolder(byte kind) {
        this.kind = kind;
    }
}

/*
 * Stand-in for media3's audio sink helpers under one short name, told apart by kind.
 */
package unnamed;

public class Loader {
    public final byte kind;

    public Loader(byte kind) {
        this.kind = kind;
    }
}

/*
 * The backup screen's counts (minified name): a the phone items the choice covers, b how many of
 * them this account has on the server.
 */
package unnamed;

public final class wv {
    public final int a;
    public final int b;

    public wv(int a, int b) {
        this.a = a;
        this.b = b;
    }
}

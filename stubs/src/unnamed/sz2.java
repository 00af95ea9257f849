/* Stand-in for the minified source a ViewStateReader reads: i holds the flag v. */
package unnamed;

public class sz2 implements mb3 {
    public final Flag i = new Flag();

    public static final class Flag {
        public boolean v;
    }
}

/*
 * Stand-in for androidx.fragment FragmentManager.LaunchedFragmentInfo: which fragment (by its who
 * key) launched a request, under which request code.
 */
package unnamed;

public final class LaunchedEntry {
    public final String who;
    public final int requestCode;

    public LaunchedEntry(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}

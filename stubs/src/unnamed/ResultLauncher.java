/* Stand-in for androidx.activity's ActivityResultLauncher: launch with an input (oq2 is one). */
package unnamed;

public interface ResultLauncher {
    void launch(Object input);
}

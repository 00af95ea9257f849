/*
 * Stand-in for androidx.activity.result.ActivityResultCallback: receives a parsed result.
 */
package unnamed;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}

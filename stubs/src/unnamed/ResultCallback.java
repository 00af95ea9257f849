/*
 * Stand-in for androidx.activity.result.ActivityResultCallback under the name the fragment
 * manager's callbacks use: onResult is the same call as onActivityResult.
 */
package unnamed;

public interface ResultCallback extends ActivityResultCallback {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}

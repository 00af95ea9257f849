/*
 * Stand-in for androidx.fragment.app.Fragment as the fragment manager's result callbacks see it:
 * who names it in its manager, deliverResult is onActivityResult, onRequestPermissionsResult its own.
 */
package unnamed;

import android.content.Intent;

public class HostedFragment {
    public String who;
    public boolean added;
    public boolean retainInstance;
    public FragmentRegistry childManager = new FragmentRegistry();

    public void deliverResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}

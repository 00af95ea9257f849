/*
 * Stand-in for androidx.fragment.app.FragmentActivity (minified bq1), on top of the
 * ComponentActivity stand-in pg0; androidx.fragment.app.FragmentActivity, BaseActivity, PromptHost
 * and ContextHost are its other names (superclasses in between, holding nothing). C is the fragment
 * controller, D the fragment lifecycle registry and G the stopped flag; the app's MainActivity
 * constructor fills them. The activity moves D and the fragment manager along with its own
 * callbacks.
 */
package unnamed;

import android.os.Bundle;

public class bq1 extends ContextHost {
    public Object C;
    public yi2 D;
    public boolean G;

    private void fragments(ni2 state) {
        if (C instanceof FragmentHostController) {
            ((FragmentHostController) C).dispatchState(state);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        D.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        fragments(ni2.CREATED);
    }

    @Override
    protected void onStart() {
        if (C instanceof FragmentHostController) {
            ((FragmentHostController) C).noteStateNotSaved();
        }
        G = false;
        super.onStart();
        D.handleLifecycleEvent(LifecycleEvent.ON_START);
        fragments(ni2.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        D.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        fragments(ni2.RESUMED);
    }

    @Override
    protected void onPause() {
        super.onPause();
        fragments(ni2.STARTED);
        D.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
    }

    @Override
    protected void onStop() {
        super.onStop();
        G = true;
        fragments(ni2.CREATED);
        D.handleLifecycleEvent(LifecycleEvent.ON_STOP);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        fragments(ni2.DESTROYED);
        D.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
    }
}

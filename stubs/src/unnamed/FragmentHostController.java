/*
 * Stand-in for the part of androidx.fragment.app.FragmentController that FragmentActivity (bq1)
 * drives: attaching the host and moving the fragment manager with the activity.
 */
package unnamed;

public interface FragmentHostController {
    void attachHost();

    void dispatchState(ni2 state);

    void noteStateNotSaved();
}

/*
 * Stand-in name for androidx.fragment.app.FragmentActivity as the host-activity lookup returns it
 * (UiHelpers.findHostActivity); the same class as bq1, which MainActivity extends.
 */
package unnamed;

public class BaseActivity extends androidx.fragment.app.FragmentActivity {
}

/*
 * Stand-in name for androidx.fragment.app.FragmentActivity as the biometric prompt host
 * (ImmichComposablesKt.findHostActivity); the same class as bq1, which MainActivity extends.
 */
package unnamed;

public class PromptHost extends BaseActivity {
}

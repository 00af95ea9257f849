/*
 * Stand-in name for androidx.fragment.app.FragmentActivity as ImmichComposablesKt.findHostActivity
 * returns it (the activity found by unwrapping a context); the same class as bq1, which
 * MainActivity extends.
 */
package unnamed;

public class ContextHost extends PromptHost {
}

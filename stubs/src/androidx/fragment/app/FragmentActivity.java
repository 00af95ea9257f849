/*
 * Stand-in for androidx.fragment.app.FragmentActivity (androidx fragment is not served here): an
 * Activity that can host a biometric prompt. Only what the app calls. It sits between the
 * ComponentActivity stand-in (unnamed.pg0) and the minified FragmentActivity (unnamed.bq1), which
 * MainActivity extends, so MainActivity is this FragmentActivity.
 */
package androidx.fragment.app;

public class FragmentActivity extends unnamed.pg0 {
}

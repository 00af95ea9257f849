/*
 * Minified kotlinx.coroutines job helpers: i is CoroutineContext.cancel(cause), cancelling the
 * context's job and its children.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobKt;

public final class ph1 {
    private ph1() {
    }

    public static void i(kotlin.coroutines.CoroutineContext context, CancellationException cause) {
        JobKt.cancel(ContextView.unwrap(context), cause);
    }

    /**
     * kotlinx.coroutines' systemProp(propertyName, defaultValue, minValue = 1, maxValue = Int.MAX_VALUE)
     * with its default mask (12: both bounds defaulted): the property's int value, or defaultValue
     * when it is unset.
     */
    public static int V(int defaultValue, int mask, String propertyName) {
        int minValue = 1;
        int maxValue = Integer.MAX_VALUE;
        String value;
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + "'");
        }
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}

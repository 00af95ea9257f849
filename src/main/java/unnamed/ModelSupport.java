/*
 * More data-class steps: a float folded into the running hash, and two values with their labels
 * appended to a toString builder.
 */
package unnamed;

public final class ModelSupport {
    private ModelSupport() {
    }

    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static void appendPair(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}

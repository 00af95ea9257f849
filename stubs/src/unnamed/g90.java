/* Stand-in for kotlinx.serialization's CharArrayBuilder (minified g90): a the chars, b how many are used. */
package unnamed;

import java.util.Arrays;

public final class g90 extends gs3 {
    public Object a;
    public int b;

    @Override
    public void ensureCapacity(int required) {
        char[] chars = (char[]) a;
        if (chars.length < required) {
            a = Arrays.copyOf(chars, Math.max(required, chars.length * 2));
        }
    }

    @Override
    public int position() {
        return b;
    }

    @Override
    public Object build() {
        return Arrays.copyOf((char[]) a, b);
    }
}

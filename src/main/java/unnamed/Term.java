/*
 * Models a named tree of terms that can be turned into nested argument arrays, compared
 * structurally and printed as a bracketed list. The factory method wraps a non-array number as a
 * ValueTerm. toArgs puts the name first and then each child, unwrapping ValueTerm children to
 * their raw value and recursing into the others.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Term {
    public String name;
    public Term[] children;

    public Term(String name, Term... children) {
        this.name = name;
        this.children = children;
    }

    public static Term of(Number value) {
        if (!value.getClass().isArray()) {
            return new ValueTerm(value);
        }
        Object[] values = new Object[Array.getLength(value)];
        for (int i = 0; i < values.length; i++) {
            values[i] = Array.get(value, i);
        }
        return new Term("literal", new ArrayTerm(values));
    }

    public Object[] toArgs() {
        List<Object> args = new ArrayList<>();
        args.add(name);
        if (children != null) {
            for (Term term : children) {
                if (term instanceof ValueTerm) {
                    args.add(((ValueTerm) term).getValue());
                } else {
                    // Other children become nested arrays. For example, a Term a whose child is a
                    // Term b holding a ValueTerm of 1 gives {"a", {"b", 1}}.
                    args.add(term.toArgs());
                }
            }
        }
        return args.toArray();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof Term)) return false;

        final Term term = (Term) o;

        if (name != null ? !name.equals(term.name) : term.name != null) return false;
        // deepEquals compares children with their own equals, recursing through the tree. Two null
        // child arrays are equal, but a null array never equals a non-null one.
        if (!Arrays.deepEquals(children, term.children)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = (name != null ? name.hashCode() : 0);
        // Arrays.hashCode uses each child's hashCode, so the hash is structural in the same way as
        // equals.
        result = 31 * result + Arrays.hashCode(children);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append("\"");
        sb.append(this.name);
        sb.append("\"");
        // Children print through their own toString. For example, name f with Term children g and
        // h, each without children, prints ["f", ["g"], ["h"]].
        if (this.children != null) {
            for (Term t : children) {
                sb.append(", ");
                sb.append(t.toString());
            }
        }
        return sb.append("]").toString();
    }

    /**
     * Leaves name and children null, so toArgs returns a one-element array holding null.
     */
    public Term() {
    }
}

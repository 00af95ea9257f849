/* Stand-in for androidx.collection's MutableScatterSet under its minified name: a set of keys. */
package unnamed;

public final class x23 extends java.util.HashSet<Object> {
}

/* Stand-in for a lookup by int index (an IntFunction the lazy layouts pass). */
package unnamed;

public interface IntLookup {
    Object lookup(int index);
}

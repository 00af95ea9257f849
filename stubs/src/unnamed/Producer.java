/* Stand-in for a minified no-argument value producer. */
package unnamed;

public interface Producer {
    Object produce();
}

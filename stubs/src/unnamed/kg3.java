/* Stand-in for a minified boolean reader (C gives the flag). */
package unnamed;

public interface kg3 {
    boolean C();
}

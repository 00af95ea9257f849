/*
 * Stand-in for the Row measure policy type under its minified name (Compose foundation, not served here); RowPolicy implements it.
 */
package unnamed;

public interface j44 extends at2 {
}

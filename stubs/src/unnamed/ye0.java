/*
 * Stand-in for the Column measure policy type under its minified name (Compose foundation, not served here); ColumnPolicy implements it.
 */
package unnamed;

public interface ye0 extends at2 {
}

/*
 * What a row content lambda renders (the row's item); its content decides how to read it.
 */
package unnamed;

public interface RowData {
}

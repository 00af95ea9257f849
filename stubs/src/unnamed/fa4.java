/* Stand-in for the close action a bottom sheet's content is handed (the location picker's sheet): a() hides the sheet. */
package unnamed;

public interface fa4 {
    Object a();
}

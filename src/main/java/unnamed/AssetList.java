/* The assets an asset list shows, as its action buttons count them. */
package unnamed;

public final class AssetList extends java.util.ArrayList<Object> {
}

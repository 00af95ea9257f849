/* Stand-in for Navigation's route-builder parameter kind under a minified name (not served here): an argument goes in the path or in the query. */
package unnamed;

public enum b44 {
    PATH,
    QUERY
}

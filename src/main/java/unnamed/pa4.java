/*
 * Where a timeline's assets come from (minified name): the server or the phone.
 */
package unnamed;

public enum pa4 {
    REMOTE,
    LOCAL
}

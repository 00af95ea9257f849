/*
 * An enum's entries list (the $ENTRIES of an enum): the real kotlin.enums.EnumEntries under the
 * app's minified name. EnumEntryList is the implementation.
 */
package unnamed;

public interface EnumEntries extends kotlin.enums.EnumEntries {
}

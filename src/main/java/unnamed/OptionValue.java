/*
 * A choice of a settings dropdown stored by SettingsChoice kind 14: the timeline grouping
 * (GroupBy implements it).
 */
package unnamed;

public interface OptionValue {
}

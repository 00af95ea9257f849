/*
 * A choice of a settings dropdown stored by SettingsChoice kind 15: the share size (ShareSize
 * implements it).
 */
package unnamed;

public interface ModeValue {
}

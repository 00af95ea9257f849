/*
 * Stand-in for compose foundation's Arrangement.Horizontal under its minified name (Android
 * Compose UI, not served here); mo (HorizontalOrVertical) extends it.
 */
package unnamed;

public interface jo extends SpacingArrangement {
}

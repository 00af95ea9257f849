/*
 * Stand-in for a text-field type (Compose foundation, not served here): the field's elevation,
 * handed from ErrorBannerContent to the field (ListUtils.errorBanner); only carried along.
 */
package unnamed;

public class BannerElevation {
}

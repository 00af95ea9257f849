/*
 * Stand-in for media3's SeekParameters (media3 is not served): how exact seeks are.
 */
package unnamed;

public final class SeekSettings {
}

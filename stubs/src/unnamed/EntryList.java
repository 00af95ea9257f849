/*
 * Stand-in for media3's lists of entries a player reports: its cue group or its available commands (media3 is not served).
 */
package unnamed;

public class EntryList {
}

/*
 * Stand-in for the affinity of a Compose text selection (not served here): whether its handles
 * run in reading order, have crossed or sit on one offset (CrossStatus).
 */
package unnamed;

public enum TextAffinity {
    NOT_CROSSED,
    CROSSED,
    COLLAPSED
}

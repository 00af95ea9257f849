/*
 * Stand-in for androidx.work BackoffPolicy under its minified name (EXPONENTIAL 0, LINEAR 1).
 */
package unnamed;

public enum vv {
    EXPONENTIAL,
    LINEAR
}

/*
 * Stand-in for a Compose type under its minified name (not served here): what a surface (uk5.e)
 * draws onto; only carried along.
 */
package unnamed;

public class q33 {
}

/*
 * Stand-in for a Compose foundation type under its minified name (not served here): the controller
 * a frame strip (ef1.a) is given; only carried along.
 */
package unnamed;

public class uc {
}

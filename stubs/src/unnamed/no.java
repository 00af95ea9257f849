/*
 * Stand-in for a Compose layout type under its minified name (not served here): the sizing a
 * section layout (nj1.a) and a frame strip (ef1.a) are given; only carried along.
 */
package unnamed;

public class no {
}

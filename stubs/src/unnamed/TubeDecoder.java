/*
 * Stand-in for androidx.compose.ui.layout.ContentScale under the name TubeDecoder (not served
 * here): every om0 is one.
 */
package unnamed;

public interface TubeDecoder {
}

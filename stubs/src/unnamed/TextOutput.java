/* Stand-in for media3's TextOutput (media3 is not served): told the current subtitle cues. */
package unnamed;

public interface TextOutput {
}

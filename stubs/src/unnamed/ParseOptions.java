/* Stand-in for media3's SubtitleParser.OutputOptions (which cues to output); no option is read. */
package unnamed;

public final class ParseOptions {
}

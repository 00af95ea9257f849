/*
 * Stand-in for androidx.compose.ui.graphics.LinearGradient under its minified name (not served
 * here): colours, stops and the start and end offsets (packed floats).
 */
package unnamed;

import java.util.List;

public class tj2 {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public tj2(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "gradient" + colors;
    }
}

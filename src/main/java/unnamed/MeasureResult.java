/*
 * The result of measuring a layout (compose MeasureResult): its size (getPageSize wide, getTotal
 * high), alignment values, the rulers context, and placeChildren to place what it measured.
 */
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getPageSize();

    int getTotal();

    Map getValues();

    ApiActionTask getContext();

    void placeChildren();
}

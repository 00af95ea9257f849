/*
 * A plain MeasureResult holder whose getters return the public fields exactly as the creator set
 * them; placeChildren does nothing.
 */
package unnamed;

import java.util.Map;

public final class PagedResult implements MeasureResult {
    public ApiActionTask context;
    public int pageSize;
    public int total;
    /**
     * getValues returns this map as stored, so it is null until assigned.
     */
    public Map values;

    @Override // unnamed.MeasureResult
    public Map getValues() {
        return this.values;
    }

    @Override // unnamed.MeasureResult
    public void placeChildren() {
    }

    @Override // unnamed.MeasureResult
    public int getPageSize() {
        return this.pageSize;
    }

    @Override // unnamed.MeasureResult
    public int getTotal() {
        return this.total;
    }

    @Override // unnamed.MeasureResult
    public ApiActionTask getContext() {
        return this.context;
    }
}

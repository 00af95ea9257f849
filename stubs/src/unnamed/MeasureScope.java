/*
 * Stand-in for Compose UI's MeasureScope (not served): the layout direction of the measure pass
 * and the owner whose density it uses, and layout (a measure result of a size).
 */
package unnamed;

public final class MeasureScope {
    /** The host that supplies the density. */
    public interface DensityOwner {
        Object density();
    }

    public final DensityOwner owner;
    public final Object layoutDirection;

    public MeasureScope(DensityOwner owner, Object layoutDirection) {
        this.owner = owner;
        this.layoutDirection = layoutDirection;
    }

    public Object getLayoutDirection() {
        return this.layoutDirection;
    }

    /** isLookingAhead: this host makes no lookahead pass. */
    public boolean w() {
        return false;
    }

    /** layout under its minified name. */
    public MeasureResult q0(int width, int height, java.util.Map alignmentLines, Runnable placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    /** layout(width, height, alignmentLines, placementBlock): the result, which places through placementBlock (a Runnable). */
    public MeasureResult layout(int width, int height, java.util.Map alignmentLines, Runnable placementBlock) {
        return result(width, height, alignmentLines, placementBlock);
    }

    /** A measure result of a size, which places through placementBlock (none: places nothing). */
    static MeasureResult result(int width, int height, java.util.Map alignmentLines, Runnable placementBlock) {
        return new MeasureResult() {
            public int getPageSize() {
                return width;
            }

            public int getTotal() {
                return height;
            }

            public java.util.Map getValues() {
                return alignmentLines;
            }

            public ApiActionTask getContext() {
                return null;
            }

            public void placeChildren() {
                if (placementBlock != null) {
                    placementBlock.run();
                }
            }
        };
    }
}

/* Stand-in for Compose UI's LayoutModifierNode (not served here): a modifier node that measures its child and answers its intrinsic sizes. */
package unnamed;

public interface MeasuringNode {
    MeasureResult measure(MeasureContext scope, IntrinsicChild child, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, IntrinsicChild child, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicChild child, int height);

    int minIntrinsicHeight(IntrinsicScope scope, IntrinsicChild child, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicChild child, int width);
}

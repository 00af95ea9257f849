/* Stand-in for Compose UI's IntrinsicMeasureScope (not served here): the scope of an intrinsic size query (MeasureContext is one). */
package unnamed;

public interface IntrinsicScope {
}

/* Stand-in for Compose UI's Measurable with its intrinsic sizes (IntrinsicMeasurable; not served here): a child a layout node measures. */
package unnamed;

public interface IntrinsicChild {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int width);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    Placeable measure(long constraints);
}

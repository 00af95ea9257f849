/* Stand-in for the text field's offset mapping as the text toolbar names it: map is originalToTransformed. */
package unnamed;

public interface LayoutMapping extends OffsetMapper {
    default int map(int offset) {
        return originalToTransformed(offset);
    }
}

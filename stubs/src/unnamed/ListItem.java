/*
 * Stand-in for an item of a Compose foundation selection container as its saver restores it (not
 * served here): the saved item is the item's own value.
 */
package unnamed;

public final class ListItem {
    public final Object value;

    public ListItem(Object value) {
        this.value = value;
    }

    public static final DecoderHolder codec = new DecoderHolder(new ApiActionTask() {
        @Override
        public Object invoke(Object value) {
            return new ListItem(value);
        }
    });
}

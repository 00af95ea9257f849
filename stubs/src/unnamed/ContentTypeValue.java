/* Stand-in for a Compose semantics property value (ContentType): the merge rules only pass it on. */
package unnamed;

public final class ContentTypeValue {
    public final Object value;

    public ContentTypeValue(Object value) {
        this.value = value;
    }
}

/* A list kept for a checkable entry list (UiLambda kind 3): the entries it holds, only carried to the entry's click. */
package unnamed;

public final class ItemsHolder {
    public java.util.List items;
}

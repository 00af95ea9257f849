/*
 * A mutable box holding one ScreenModel reference, null until assigned.
 */
package unnamed;

public final class ModelHolder {
    public ScreenModel model;
}

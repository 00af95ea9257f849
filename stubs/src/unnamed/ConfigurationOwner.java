/* Stand-in for the minified owner a ListenerDispatcher tells about configuration, layout, change and focus events. */
package unnamed;

public interface ConfigurationOwner {
    boolean isAlive();

    void setConfigChanged(boolean changed);

    void setLayoutDirty(boolean dirty);

    void handleChange(boolean changed);

    void handleFocus(boolean focused);
}

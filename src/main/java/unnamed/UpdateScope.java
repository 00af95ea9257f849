/*
 * The receiver of a semantics block (SemanticsPropertyReceiver): SettingsToggle's default kind
 * marks it selected or not through Updates.apply.
 */
package unnamed;

public interface UpdateScope {
    void setSelected(boolean selected);
}

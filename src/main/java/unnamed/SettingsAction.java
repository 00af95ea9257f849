/*
 * Adapts a two-argument callback into a single call of ColorMatrices.settingsItem. Every argument
 * except the composer comes from the public fields, so all of them must be set before invoke runs.
 * The callback always returns Unit.INSTANCE.
 */
package unnamed;

public final class SettingsAction implements TwoArgAction {
  public boolean enabled;
  public boolean selected;
  public boolean expanded;
  public boolean checked;
  public short flags;
  public String label;
  public String subtitle;
  public String iconName;
  public float alpha;
  public ApiActionTask shape;
  public Factory leading;
  public Factory trailing;
  public String tag;
  public Factory background;
  public ComposableLambda colors;
  /**
   * Not passed on as it is: invoke sets its lowest bit before running it through
   * ResourceKey.changedFlags, so 6 becomes 7 and 7 stays 7.
   */
  public int maxLines;

  @Override
  public Object invoke(Object composeFactory, Object fn) {
    String label = this.label;
    String subtitle = this.subtitle;
    boolean selected = this.selected;
    String iconName = this.iconName;
    float alpha = this.alpha;
    boolean expanded = this.expanded;
    boolean enabled = this.enabled;
    ApiActionTask shape = this.shape;
    Factory leading = this.leading;
    Factory trailing = this.trailing;
    boolean checked = this.checked;
    String tag = this.tag;
    Factory background = this.background;
    ComposableLambda colors = this.colors;
    int maxLines = this.maxLines;
    short flags = this.flags;
    Composer composer = (Composer) composeFactory;
    ((Integer) fn).getClass();
    ColorMatrices.settingsItem(
        label,
        subtitle,
        selected,
        iconName,
        alpha,
        expanded,
        enabled,
        shape,
        leading,
        trailing,
        checked,
        tag,
        background,
        colors,
        composer,
        ResourceKey.changedFlags(maxLines | 1),
        flags
    );
    return Unit.INSTANCE;
  }
}

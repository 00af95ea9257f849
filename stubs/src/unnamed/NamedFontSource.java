/* Stand-in for Compose UI text's GenericFontFamily (not served here): a platform family by name (serif, monospace, ...). */
package unnamed;

public final class NamedFontSource extends qu4 {
    public final String name;

    public NamedFontSource(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedFontSource && ((NamedFontSource) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}

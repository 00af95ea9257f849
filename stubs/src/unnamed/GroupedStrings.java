/*
 * Stand-in for the inlined stringResource(id) inside its own replace group (Compose, not served
 * here): load(composer, key, id, composer, false) opens the group, reads the string, closes it.
 */
package unnamed;

public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String load(et1 composer, int key, int id, et1 readComposer, boolean isNode) {
        composer.a0(key);
        String value = StringResources.W(id, readComposer);
        composer.p(isNode);
        return value;
    }
}

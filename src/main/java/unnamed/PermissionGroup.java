/*
 * One group of API key permissions: the prefix before '.' and the permissions that share it.
 */
package unnamed;

import java.util.List;

public final class PermissionGroup {
    public final String prefix;
    public final List<String> permissions;

    public PermissionGroup(String prefix, List<String> permissions) {
        this.prefix = prefix;
        this.permissions = permissions;
    }

    @Override
    public boolean equals(Object obj) {
        // Two groups are equal only when both the prefix and the permission list are equal;
        // List.equals compares element by element in order.
        return obj instanceof PermissionGroup && prefix.equals(((PermissionGroup) obj).prefix)
                && permissions.equals(((PermissionGroup) obj).permissions);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields that equals compares, so equal groups give equal hashes: the
        // prefix's hash times 31 plus the list's hash.
        return prefix.hashCode() * 31 + permissions.hashCode();
    }

    @Override
    public String toString() {
        return "PermissionGroup(prefix=" + prefix + ", permissions=" + permissions + ")";
    }
}

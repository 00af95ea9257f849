/*
 * Holds a fixed catalogue of permission names, plus the same names grouped by the text before the
 * '.', both built once in the static initializer when the class loads. permissions keeps the
 * declared order. groupedPermissions has one PermissionGroup per prefix, ordered by where each
 * prefix first appears, and each group lists its names in list order. Both fields are static and
 * shared, and nothing shown writes them after class initialization.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class Permissions {
    /**
     * Every permission string in declaration order, exactly as given in the array.
     */
    public static final List<String> permissions;
    /**
     * One entry per distinct prefix, each pairing the prefix with its member names.
     */
    public static final ArrayList groupedPermissions;

    static {
        String[] typedArray = new String[]{"activity.create", "activity.read", "activity.update", "activity.delete", "activity.statistics", "apiKey.create", "apiKey.read", "apiKey.update", "apiKey.delete", "apiKey.rotate", "asset.read", "asset.update", "asset.delete", "asset.statistics", "asset.share", "asset.view", "asset.download", "asset.upload", "asset.copy", "asset.derive", "assetFile.read", "assetFile.delete", "assetFile.download", "asset.edit.get", "asset.edit.create", "asset.edit.delete", "album.create", "album.read", "album.update", "album.delete", "album.statistics", "album.share", "album.download", "albumAsset.create", "albumAsset.delete", "albumUser.create", "albumUser.update", "albumUser.delete", "auth.changePassword", "authDevice.delete", "archive.read", "backup.list", "backup.download", "backup.upload", "backup.delete", "clusterGroup.read", "clusterGroup.leave", "clusterGroup.admin", "clusterGroupRequest.create", "clusterGroupRequest.read", "clusterGroupRequest.delete", "adminConfig.read", "adminConfig.update", "userConfig.read", "duplicate.read", "duplicate.delete", "face.create", "face.read", "face.update", "face.delete", "folder.read", "job.create", "job.read", "library.create", "library.read", "library.update", "library.delete", "library.statistics", "timeline.read", "timeline.download", "maintenance", "map.read", "map.search", "memory.create", "memory.read", "memory.update", "memory.delete", "memory.statistics", "memoryAsset.create", "memoryAsset.delete", "notification.create", "notification.read", "notification.update", "notification.delete", "partner.create", "partner.read", "partner.update", "partner.delete", "passkey.read", "passkey.update", "passkey.delete", "person.create", "person.read", "person.update", "person.delete", "person.statistics", "person.merge", "person.reassign", "pinCode.create", "pinCode.update", "pinCode.delete", "plugin.create", "plugin.read", "plugin.update", "plugin.delete", "server.about", "server.apkLinks", "server.storage", "server.statistics", "server.versionCheck", "serverLicense.read", "serverLicense.update", "serverLicense.delete", "session.create", "session.read", "session.update", "session.delete", "session.lock", "sharedLink.create", "sharedLink.read", "sharedLink.update", "sharedLink.delete", "stack.create", "stack.read", "stack.update", "stack.delete", "sync.stream", "syncCheckpoint.read", "syncCheckpoint.update", "syncCheckpoint.delete", "systemConfig.read", "systemConfig.update", "systemMetadata.read", "systemMetadata.update", "tag.create", "tag.read", "tag.update", "tag.delete", "tag.asset", "user.read", "user.update", "userLicense.create", "userLicense.read", "userLicense.update", "userLicense.delete", "userOnboarding.read", "userOnboarding.update", "userOnboarding.delete", "userPreference.read", "userPreference.update", "userProfileImage.create", "userProfileImage.read", "userProfileImage.update", "userProfileImage.delete", "queue.read", "queue.update", "queueJob.create", "queueJob.read", "queueJob.update", "queueJob.delete", "workflow.create", "workflow.read", "workflow.update", "workflow.delete", "workflow.logs", "adminUser.create", "adminUser.read", "adminUser.update", "adminUser.delete", "adminSession.read", "adminAuth.unlinkAll"};
        // The grouping below reads this list, so the list's order decides both the order of the
        // groups and the order inside each group.
        permissions = ListHelpers.listOf(typedArray);
        // Group the permissions by their prefix before '.'
        LinkedHashMap map = new LinkedHashMap();
        // LinkedHashMap keeps keys in insertion order, so the first name with a given prefix fixes
        // where its group appears: the activity group comes first, then apiKey.
        for (Object next : ((Iterable) permissions)) {
            String key = StringHelpers.substringBefore((String) next, '.');
            Object group = map.get(key);
            // The first name with a new prefix creates that prefix's list, and later names are
            // appended. For example, the five names activity.create through activity.statistics
            // end up in one list under activity.
            if (group == null) {
                group = new ArrayList();
                map.put(key, group);
            }
            ((List) group).add(next);
        }
        // The list is pre-sized to the number of distinct prefixes, and each map entry becomes one
        // PermissionGroup in the same order.
        ArrayList list2 = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            list2.add(new PermissionGroup(key, value));
        }
        groupedPermissions = list2;
    }
}

/*
 * Implements thirty unrelated orderings behind one Comparator, choosing the rule from the byte
 * given at construction: focus-tree position, rectangle bounds, focus order, task scheduling, and
 * sort keys for API records such as albums, tags, sessions and notifications. compare casts both
 * arguments to the type its mode expects, so each instance must only be given elements of that
 * type, or a ClassCastException follows. The five shared static instances cover modes 0 to 4, and
 * any other mode needs a new instance built with the matching byte. Modes that compare b's key
 * against a's give descending order.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.raldevex.immichctrl.data.api.ActivityDto;
import com.raldevex.immichctrl.data.api.AlbumDto;
import com.raldevex.immichctrl.data.api.ApiKeyDto;
import com.raldevex.immichctrl.data.api.NotificationDto;
import com.raldevex.immichctrl.data.api.SessionDto;
import com.raldevex.immichctrl.data.api.SharedLinkDto;
import com.raldevex.immichctrl.data.api.TagDto;
import com.raldevex.immichctrl.data.api.UsageByUserDto;

import java.util.Comparator;
import java.util.Locale;

public final class SortOrderComparator implements Comparator {
    public static final SortOrderComparator focusTree = new SortOrderComparator((byte) 0);
    public static final SortOrderComparator positionAsc = new SortOrderComparator((byte) 1);
    public static final SortOrderComparator idOrder = new SortOrderComparator((byte) 2);
    public static final SortOrderComparator positionDesc = new SortOrderComparator((byte) 3);
    public static final SortOrderComparator boundsOrder = new SortOrderComparator((byte) 4);
    /**
     * Selects the case in compare; values 0 to 29 have their own rule, and any other value,
     * including negative bytes, falls to the default weight ordering.
     */
    public final byte mode;

    public SortOrderComparator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.mode) {
            case 0:
                FocusNode node1 = (FocusNode) a;
                FocusNode node2 = (FocusNode) b;
                // Attached nodes sort before detached ones, and two detached nodes compare equal.
                if (FocusUtils.isAttached(node1) && FocusUtils.isAttached(node2)) {
                    TreeNode mod1 = ViewUtils.findFocusModifier(node1);
                    TreeNode mod2 = ViewUtils.findFocusModifier(node2);
                    // Nodes that resolve to the same focus modifier compare equal without walking
                    // ancestors.
                    if (!Intrinsics.areEqual(mod1, mod2)) {
                        Object[] parent1Array = new TreeNode[16];
                        int size1 = 0;
                        // Builds the chain from the modifier up to the root, inserting each parent
                        // at index 0 so the array ends root-first; every insert shifts the
                        // existing entries right by one, and the array doubles in size when full.
                        for (TreeNode current = mod1; current != null; current = current.getParent()) {
                            if (parent1Array.length < size1 + 1) {
                                Object[] resized = new Object[Math.max(size1 + 1, parent1Array.length * 2)];
                                System.arraycopy(parent1Array, 0, resized, 0, parent1Array.length);
                                parent1Array = resized;
                            }
                            if (0 != size1) {
                                System.arraycopy(parent1Array, 0, parent1Array, 0 + 1, size1 + 0);
                            }
                            parent1Array[0] = current;
                            size1++;
                        }
                        // Same root-first chain for the second modifier.
                        Object[] parent2Array = new TreeNode[16];
                        int size2 = 0;
                        for (TreeNode current2 = mod2; current2 != null; current2 = current2.getParent()) {
                            if (parent2Array.length < size2 + 1) {
                                Object[] resized = new Object[Math.max(size2 + 1, parent2Array.length * 2)];
                                System.arraycopy(parent2Array, 0, resized, 0, parent2Array.length);
                                parent2Array = resized;
                            }
                            if (0 != size2) {
                                System.arraycopy(parent2Array, 0, parent2Array, 0 + 1, size2 + 0);
                            }
                            parent2Array[0] = current2;
                            size2++;
                        }
                        // Last position both chains share; it is -1 when either chain is empty,
                        // which skips the loop.
                        int commonIndices = Math.min(size1 - 1, size2 - 1);
                        if (commonIndices >= 0) {
                            int i = 0;
                            while (true) {
                                // The first ancestors that differ share the same parent, so their
                                // getIndex values decide the order; e.g. chains [R, A, B] and [R,
                                // A, C] first differ at position 2, which returns compare(B.index,
                                // C.index).
                                if (!Intrinsics.areEqual(parent1Array[i], parent2Array[i])) {
                                    return Intrinsics.compare(((TreeNode) parent1Array[i]).getIndex(), ((TreeNode) parent2Array[i]).getIndex());
                                } else if (i == commonIndices) {
                                    break;
                                } else {
                                    i++;
                                }
                            }
                        }
                        // Reached when one chain is a prefix of the other, or the chains have
                        // different roots.
                        ErrorUtils.illegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (FocusUtils.isAttached(node1)) {
                    return -1;
                } else {
                    if (FocusUtils.isAttached(node2)) {
                        return 1;
                    }
                }
                return 0;
            case 1:
                BoundedElement n1 = (BoundedElement) a;
                BoundedElement n2 = (BoundedElement) b;
                Bounds bounds1 = n1.getBounds();
                Bounds bounds2 = n2.getBounds();
                // Orders by left edge, then top, bottom and right, so the smaller left edge always
                // wins; e.g. left 10 sorts before left 20 whatever the tops are.
                int i2 = Float.compare(bounds1.left, bounds2.left);
                if (i2 == 0) {
                    i2 = Float.compare(bounds1.top, bounds2.top);
                    if (i2 == 0) {
                        i2 = Float.compare(bounds1.bottom, bounds2.bottom);
                        if (i2 == 0) {
                            i2 = Float.compare(bounds1.right, bounds2.right);
                        }
                    }
                }
                return i2;
            case 2:
                TreeNode mod12 = (TreeNode) a;
                TreeNode mod22 = (TreeNode) b;
                // Arguments are swapped, so higher focusOrder comes first; hashCode breaks ties
                // between different nodes with equal focusOrder.
                int i3 = Intrinsics.compare(mod22.focusOrder, mod12.focusOrder);
                return i3 == 0 ? Intrinsics.compare(mod12.hashCode(), mod22.hashCode()) : i3;
            case 3:
                BoundedElement n12 = (BoundedElement) a;
                BoundedElement n22 = (BoundedElement) b;
                Bounds bounds12 = n12.getBounds();
                Bounds bounds22 = n22.getBounds();
                // Mirror of mode 1 for right-to-left layout: right edge descending, then top and
                // bottom ascending, then left descending.
                int i4 = Float.compare(bounds22.right, bounds12.right);
                if (i4 == 0) {
                    i4 = Float.compare(bounds12.top, bounds22.top);
                    if (i4 == 0) {
                        i4 = Float.compare(bounds12.bottom, bounds22.bottom);
                        if (i4 == 0) {
                            i4 = Float.compare(bounds22.left, bounds12.left);
                        }
                    }
                }
                return i4;
            case 4:
                Pair2 first = (Pair2) a;
                Pair2 second = (Pair2) b;
                // Sorts pairs by the top of the Bounds held in first, then by its bottom.
                int i5 = Float.compare(((Bounds) first.first).top, ((Bounds) second.first).top);
                return i5 == 0 ? Float.compare(((Bounds) first.first).bottom, ((Bounds) second.first).bottom) : i5;
            case 5:
                // Case-insensitive ascending by name, lower-cased with Locale.ROOT so the result
                // does not depend on the device locale.
                String lowerCase = ((ApiKeyDto) b).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return ((ApiKeyDto) a).name.toLowerCase(Locale.ROOT).compareTo(lowerCase);
            case 6:
                // Newest first: b's timestamp is compared with a's, and a missing or unparsable
                // timestamp counts as 0, so it sorts last.
                Long l = NullSafe.parseLongOrNull(((NotificationDto) b).createdAt);
                long longValue = l != null ? l.longValue() : 0L;
                Long l2 = NullSafe.parseLongOrNull(((NotificationDto) a).createdAt);
                return Long.valueOf(longValue).compareTo(l2 != null ? l2.longValue() : 0L);
            case 7:
                // Boolean true is greater than false, so with b first the current session moves to
                // the front.
                return Boolean.valueOf(((SessionDto) b).current).compareTo(((SessionDto) a).current);
            case 8:
                // Largest usage first.
                return Long.valueOf(((UsageByUserDto) b).usage).compareTo(((UsageByUserDto) a).usage);
            case 9:
                return ImmichScreenUtils.compareNullable(((ActivityDto) a).createdAt, ((ActivityDto) b).createdAt);
            case 10:
                // Modes 10 and 11 are the same ascending sort by index.
                return Integer.valueOf(((IndexedItem) a).index).compareTo(((IndexedItem) b).index);
            case 11:
                return Integer.valueOf(((IndexedItem) a).index).compareTo(((IndexedItem) b).index);
            case 12:
                AlbumDto a2 = (AlbumDto) a;
                AlbumDto b2 = (AlbumDto) b;
                // Most recent activity first, using updatedAt when lastActivityAt is null; modes
                // 21 and 24 repeat this rule.
                return ImmichScreenUtils.compareNullable(b2.lastActivityAt != null ? b2.lastActivityAt : b2.updatedAt, a2.lastActivityAt != null ? a2.lastActivityAt : a2.updatedAt);
            case 13:
                String lowerCase2 = ((TagDto) b).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return ((TagDto) a).name.toLowerCase(Locale.ROOT).compareTo(lowerCase2);
            case 14:
                String s1 = (String) a;
                String s2 = (String) b;
                s1.getClass();
                s2.getClass();
                int i6 = Math.min(s1.length(), s2.length());
                // The first four characters are not compared.
                for (int i7 = 4; i7 < i6; i7++) {
                    char c = s1.charAt(i7);
                    char c2 = s2.charAt(i7);
                    if (c != c2) {
                        return Intrinsics.compare(c, c2) < 0 ? -1 : 1;
                    }
                }
                int length = s1.length();
                int length2 = s2.length();
                // When all compared characters match, the shorter string sorts first.
                if (length == length2) {
                    return 0;
                }
                return length < length2 ? -1 : 1;
            case 15:
                // Case-insensitive ascending order of plain strings, using Locale.ROOT.
                String lowerCase3 = ((String) b).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                return ((String) a).toLowerCase(Locale.ROOT).compareTo(lowerCase3);
            case 16:
                // Newest shared link first, because b's createdAt is passed first.
                return ImmichScreenUtils.compareNullable(((SharedLinkDto) b).createdAt, ((SharedLinkDto) a).createdAt);
            case 17:
                String lowerCase4 = ((TagDto) b).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                return ((TagDto) a).name.toLowerCase(Locale.ROOT).compareTo(lowerCase4);
            case 18:
                TreeNode mod13 = (TreeNode) a;
                TreeNode mod23 = (TreeNode) b;
                // Ascending counterpart of mode 2: lower focusOrder comes first, with the same
                // hashCode tiebreak.
                int i8 = Intrinsics.compare(mod13.focusOrder, mod23.focusOrder);
                return i8 == 0 ? Intrinsics.compare(mod13.hashCode(), mod23.hashCode()) : i8;
            case 19:
                RecyclerTask s12 = (RecyclerTask) a;
                RecyclerTask s22 = (RecyclerTask) b;
                RecyclerView view1 = s12.view;
                // Tasks that have a view sort before tasks without one, pinned tasks come before
                // unpinned ones, then larger offset comes first, and finally lower index comes
                // first.
                if ((view1 == null) != (s22.view == null)) {
                    return view1 == null ? 1 : -1;
                } else if (s12.pinned == s22.pinned) {
                    int i9 = s22.offset - s12.offset;
                    if (i9 == 0) {
                        return s12.index - s22.index;
                    } else {
                        return i9;
                    }
                } else {
                    return !s12.pinned ? 1 : -1;
                }
            case 20:
                // Ascending by the candidate node's score.
                return ((Comparable) Float.valueOf(((Candidate) a).node.getScore())).compareTo(Float.valueOf(((Candidate) b).node.getScore()));
            case 21:
                AlbumDto a3 = (AlbumDto) a;
                AlbumDto b3 = (AlbumDto) b;
                return ImmichScreenUtils.compareNullable(b3.lastActivityAt != null ? b3.lastActivityAt : b3.updatedAt, a3.lastActivityAt != null ? a3.lastActivityAt : a3.updatedAt);
            case 22:
                String lowerCase5 = ((AlbumDto) b).albumName.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
                // Case-insensitive ascending by album name.
                return ((AlbumDto) a).albumName.toLowerCase(Locale.ROOT).compareTo(lowerCase5);
            case 23:
                String s13 = ((AlbumDto) a).startDate;
                // A null start date is replaced with the string "9999", so compareTo always
                // receives two strings.
                if (s13 == null) {
                    s13 = "9999";
                }
                String s23 = ((AlbumDto) b).startDate;
                if (s23 == null) {
                    s23 = "9999";
                }
                return s13.compareTo(s23);
            case 24:
                AlbumDto a4 = (AlbumDto) a;
                AlbumDto b4 = (AlbumDto) b;
                return ImmichScreenUtils.compareNullable(b4.lastActivityAt != null ? b4.lastActivityAt : b4.updatedAt, a4.lastActivityAt != null ? a4.lastActivityAt : a4.updatedAt);
            case 25:
                // Newest album first by createdAt.
                return ImmichScreenUtils.compareNullable(((AlbumDto) b).createdAt, ((AlbumDto) a).createdAt);
            case 26:
                // Later end date first; a null end date becomes an empty string, so compareTo
                // never receives null.
                String s14 = ((AlbumDto) b).endDate;
                if (s14 == null) {
                    s14 = "";
                }
                String s24 = ((AlbumDto) a).endDate;
                if (s24 == null) {
                    s24 = "";
                }
                return s14.compareTo(s24);
            case 27:
                // Albums with the most assets come first.
                return Integer.valueOf(((AlbumDto) b).assetCount).compareTo(((AlbumDto) a).assetCount);
            case 28:
                // Natural ordering, so both elements must be Comparable with each other.
                return ((Comparable) a).compareTo((Comparable) b);
            case 29:
                // Phone media items, newest first (by creation time).
                return Long.valueOf(((CachedAsset) b).createdAt).compareTo(((CachedAsset) a).createdAt);
            default:
                // Heaviest weight first; this rule also serves any mode that has no case of its
                // own.
                return Long.valueOf(((WeightedItem) b).weight).compareTo(((WeightedItem) a).weight);
        }
    }
}

/*
 * Holds many two-argument functions in one class, chosen by the kind byte given at construction.
 * Several kinds are merge rules for semantics properties: keep the parent value, concatenate
 * lists, take the first non-null value, or throw for properties that may not merge. Others save a
 * selection slot as a flat list, compare nodes by sort index, look up serializers for a class and
 * its type arguments, or return AppSettings copies with one field set. Kinds 0 to 28 have their
 * own cases, and every other value falls to the default case.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PropertyMerger implements ComposeLambda {
    public final byte kind;

    /**
     * The byte is stored unchecked; any value outside 0..28 runs the default AppSettings case.
     */
    public PropertyMerger(byte b) {
        this.kind = b;
    }

    @Override
    public final Object merge(Object obj, Object obj2) {
        byte b = this.kind;
        Object result = null;
        switch (b) {
            case 0:
                SelectionOwner owner = (SelectionOwner) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                TextSelection selection = owner.selection();
                if (selection != null) {
                    // A true flag returns the selection with start and end swapped and marked
                    // crossed; false returns it unchanged. With no selection the result is null.
                    if (booleanValue) {
                        result = new TextSelection(selection.end, selection.start, true);
                    } else {
                        result = selection;
                    }
                }
                return result;
            case 1:
                TreeNode node = (TreeNode) obj;
                // Returns the value held in the context's state; the node is not used.
                return ((SemanticsContext) obj2).state.get();
            case 2:
                TreeNode scope = (TreeNode) obj;
                Slot slot = (Slot) obj2;
                List list = (List) slot.itemsState.getValue();
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    SavedEntry entry = (SavedEntry) list.get(i2);
                    // Each saved item is converted with SavedEntry's saver.
                    arrayList.add(((ComposeLambda) SavedEntry.saver.save).merge(scope, entry));
                }
                TextSelection range1 = slot.selection();
                TextEndpoint start1;
                Integer startOffset;
                if (range1 != null && (start1 = range1.start) != null) {
                    startOffset = start1.offset;
                } else {
                    startOffset = null;
                }
                TextSelection range2 = slot.selection();
                TextEndpoint start2;
                Long startId;
                if (range2 != null && (start2 = range2.start) != null) {
                    startId = start2.selectableId;
                } else {
                    startId = null;
                }
                TextSelection range3 = slot.selection();
                TextEndpoint start3;
                SelectionDirection startDirectionValue;
                String startDirection;
                if (range3 != null && (start3 = range3.start) != null && (startDirectionValue = start3.direction) != null) {
                    startDirection = startDirectionValue.name();
                } else {
                    startDirection = null;
                }
                TextSelection range4 = slot.selection();
                TextEndpoint end1;
                Integer endOffset;
                if (range4 != null && (end1 = range4.end) != null) {
                    endOffset = end1.offset;
                } else {
                    endOffset = null;
                }
                TextSelection range5 = slot.selection();
                TextEndpoint end2;
                Long endId;
                if (range5 != null && (end2 = range5.end) != null) {
                    endId = end2.selectableId;
                } else {
                    endId = null;
                }
                TextSelection range6 = slot.selection();
                TextEndpoint end3;
                SelectionDirection endDirectionValue;
                String endDirection;
                if (range6 != null && (end3 = range6.end) != null && (endDirectionValue = end3.direction) != null) {
                    endDirection = endDirectionValue.name();
                } else {
                    endDirection = null;
                }
                TextSelection range7 = slot.selection();
                // The saved list holds eight values: item list, start offset, start id, start
                // direction name, end offset, end id, end direction name and crossed flag. With no
                // selection, every field after the items is null, since result is still null here.
                return ListUtils.listOf(arrayList, startOffset, startId, startDirection, endOffset, endId, endDirection, range7 != null ? Boolean.valueOf(range7.handlesCrossed) : result);
            case 3:
                List list2 = (List) obj;
                List list3 = (List) obj2;
                if (list2 == null) {
                    // A null first list counts as empty, so the result is always a new combined
                    // list.
                    list2 = EmptyList.INSTANCE;
                }
                return kotlin.collections.CollectionsKt.plus((java.util.Collection) list2, (Iterable) list3);
            case 4:
                List list4 = (List) obj;
                List list5 = (List) obj2;
                if (list4 == null) {
                    // A null first list returns the second list itself. Otherwise a new list is
                    // built and neither input is changed.
                    return list5;
                }
                ArrayList arrayList2 = new ArrayList(list4);
                arrayList2.addAll(list5);
                return arrayList2;
            case 5:
                Float f = (Float) obj;
                ((Float) obj2).getClass();
                // The second value is cast and dereferenced only to check it, so a null or
                // non-Float child value fails while the parent's value is kept.
                return f;
            case 6:
                Unit unit = (Unit) obj;
                Unit unit2 = (Unit) obj2;
                // Popups and dialogs (case 7) may not merge, so merging either one throws.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 7:
                Unit unit3 = (Unit) obj;
                Unit unit4 = (Unit) obj2;
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 8:
                RoleValue role = (RoleValue) obj;
                RoleValue role2 = (RoleValue) obj2;
                // Role, content description text, shape, content type, data type and action (cases
                // 8, 9, 12, 14, 15, 16) all keep the parent's value.
                return role;
            case 9:
                String str = (String) obj;
                String str2 = (String) obj2;
                return str;
            case 10:
                Unit unit5 = (Unit) obj;
                Unit unit6 = (Unit) obj2;
                return unit5;
            case 11:
                List list6 = (List) obj;
                List list7 = (List) obj2;
                if (list6 != null) {
                    ArrayList arrayList3 = new ArrayList(list6);
                    arrayList3.addAll(list7);
                    list7 = arrayList3;
                }
                // Same as case 4: the second list is returned as is when the first is null.
                return list7;
            case 12:
                ShapeValue shape = (ShapeValue) obj;
                ShapeValue shape2 = (ShapeValue) obj2;
                return shape;
            case 13:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                // PaneTitle may not merge, so any merge throws.
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 14:
                ContentTypeValue contentType = (ContentTypeValue) obj;
                ContentTypeValue contentType2 = (ContentTypeValue) obj2;
                return contentType;
            case 15:
                DataTypeValue dataType = (DataTypeValue) obj;
                DataTypeValue dataType2 = (DataTypeValue) obj2;
                return dataType;
            case 16:
                ActionValue action = (ActionValue) obj;
                ActionValue action2 = (ActionValue) obj2;
                return action;
            case 17:
                Boolean bool = (Boolean) obj;
                ((Boolean) obj2).getClass();
                return bool;
            case 18:
                if (!(obj == null && obj2 == null)) {
                    // Only a pair of nulls is allowed; any non-null argument goes to
                    // Preconditions.fail.
                    Preconditions.fail();
                }
                return null;
            case 19:
                if (obj == null) {
                    // Returns the first value that is not null, or null if both are.
                    return obj2;
                }
                return obj;
            case 20:
                NodeEntry firstEntry = (NodeEntry) obj;
                NodeEntry secondEntry = (NodeEntry) obj2;
                Object zero = 0.0f;
                PropertyConfig config = firstEntry.config;
                IntrinsicsPolicy key = SemanticKeys.sortIndex;
                Object firstValue = config.props.get(key);
                float floatValue = ((Number) (firstValue == null ? zero : firstValue)).floatValue();
                Object secondValue = secondEntry.config.props.get(key);
                // Nodes with no sort index count as 0.0f. For example, 2.0 against a missing value
                // compares 2.0 with 0.0 and gives 1.
                return Float.compare(floatValue, ((Number) (secondValue != null ? secondValue : zero)).floatValue());
            case 21:
                ClassReference classReference = (ClassReference) obj;
                List list8 = (List) obj2;
                classReference.getClass();
                list8.getClass();
                // The type arguments are copied into a mutable list, and args keeps the original
                // list.
                List mutableList = SerializerLookup.toMutableList(list8, true);
                mutableList.getClass();
                ListSerializerArgs args = new ListSerializerArgs((byte) 1);
                args.arguments = list8;
                VarHandle.storeStoreFence();
                return SerializerLookup.serializerOrNull(classReference, mutableList, args);
            case 22:
                ClassReference classReference2 = (ClassReference) obj;
                List list9 = (List) obj2;
                classReference2.getClass();
                list9.getClass();
                List mutableList2 = SerializerLookup.toMutableList(list9, true);
                mutableList2.getClass();
                ListSerializerArgs args2 = new ListSerializerArgs((byte) 2);
                args2.arguments = list9;
                VarHandle.storeStoreFence();
                KSerializer serializerOrNull = SerializerLookup.serializerOrNull(classReference2, mutableList2, args2);
                // A serializer that is found is made nullable; if the lookup fails, null is
                // returned.
                return serializerOrNull != null ? BuiltinSerializersKt.getNullable(serializerOrNull) : result;
            case 23:
                AppSettings settings = (AppSettings) obj;
                int intValue = ((Integer) obj2).intValue();
                settings.getClass();
                // Each AppSettings case passes the incoming value in one slot and a mask that
                // differs per case. -5 is ~4, -129 is ~128 and -4097 is ~4096, so each mask clears
                // exactly one bit.
                return AppSettings.copy(settings, intValue, null, false, false, false, false, false, false, false, false, null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0, false, null, false, null, null, false, false, false, 0, false, 0, null, false, -5, 2047);
            case 24:
                AppSettings settings2 = (AppSettings) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                settings2.getClass();
                return AppSettings.copy(settings2, 0, null, false, false, false, booleanValue2, false, false, false, false, null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0, false, null, false, null, null, false, false, false, 0, false, 0, null, false, -129, 2047);
            case 25:
                AppSettings settings3 = (AppSettings) obj;
                String str5 = (String) obj2;
                settings3.getClass();
                str5.getClass();
                // ShareSize.valueOf throws IllegalArgumentException for a name that is not a
                // constant; AlbumSort in case 27 does the same.
                return AppSettings.copy(settings3, 0, null, false, false, false, false, false, false, false, false, ShareSize.valueOf(str5), false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0, false, null, false, null, null, false, false, false, 0, false, 0, null, false, -4097, 2047);
            case 26:
                AppSettings settings4 = (AppSettings) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                settings4.getClass();
                return AppSettings.copy(settings4, 0, null, false, false, false, false, false, false, false, false, null, booleanValue3, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0, false, null, false, null, null, false, false, false, 0, false, 0, null, false, -8193, 2047);
            case 27:
                AppSettings settings5 = (AppSettings) obj;
                String str6 = (String) obj2;
                settings5.getClass();
                str6.getClass();
                return AppSettings.copy(settings5, 0, null, false, false, false, false, false, false, false, false, null, false, 0, AlbumSort.valueOf(str6), false, 0, false, false, false, false, 0, false, false, false, false, false, 0, false, null, false, null, null, false, false, false, 0, false, 0, null, false, -32769, 2047);
            case 28:
                AppSettings settings6 = (AppSettings) obj;
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                settings6.getClass();
                return AppSettings.copy(settings6, 0, null, false, false, false, false, false, false, false, booleanValue4, null, false, 0, null, false, 0, false, false, false, false, 0, false, false, false, false, false, 0, false, null, false, null, null, false, false, false, 0, false, 0, null, false, -2049, 2047);
            default:
                // Every kind not matched above lands here, including any unplanned value.
                AppSettings settings7 = (AppSettings) obj;
                boolean booleanValue5 = ((Boolean) obj2).booleanValue();
                settings7.getClass();
                return AppSettings.copy(settings7, 0, null, false, false, false, false, false, false, false, false, null, false, 0, null, booleanValue5, 0, false, false, false, false, 0, false, false, false, false, false, 0, false, null, false, null, null, false, false, false, 0, false, 0, null, false, -65537, 2047);
        }
    }
}

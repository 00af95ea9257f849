/*
 * Composable pieces of a people-merge dialog, chosen by kind. Kind 0 shows an action button only
 * when the people list is non-empty; the button's handler is a MergeAction remembered once and
 * bound to the shared state. Any other kind shows a title that counts the people, a keep hint and
 * a dialog grid. The grid's action is a MergePeopleAction, rebuilt when the list instance changes.
 * Both fields must be set before invoke.
 */
package unnamed;

import com.raldevex.immichctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class PeopleMergeDialog implements SuspendFunction3 {
    public final byte kind;
    public MutableState state;
    public ArrayList people;

    public PeopleMergeDialog(byte b) {
        this.kind = b;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = Markers.empty;
        switch (this.kind) {
            case 0: {
                ReceiverScope receiverScope = (ReceiverScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                receiverScope.getClass();
                // The body runs unless the composer allows skipping; the second flag is false only
                // when the mask bits selected by 17 read exactly 16.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    if (!this.people.isEmpty()) {
                        // The two branches use different group keys, so the composer can tell the
                        // button branch from the empty one when the list empties or fills.
                        composer.startReplaceableGroup(-141768468);
                        Object objRememberedValue = composer.rememberedValue();
                        // The handler is built only while nothing is remembered yet; later passes
                        // reuse the stored instance.
                        if (objRememberedValue == emptyMarker) {
                            MergeAction mergeAction = new MergeAction((byte) 10);
                            objRememberedValue = mergeAction;
                            mergeAction.state = this.state;
                            // Publishes the handler's field writes before it is stored in the
                            // composer.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        ActionButtons.ActionButton((Factory) objRememberedValue, null, false, null, null, ViewUtils.icon, composer, 1572870, 62);
                    } else {
                        composer.startReplaceableGroup(-99745656);
                    }
                    // Both branches open a group, so this one call closes whichever was opened.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ContentScope contentScope = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                contentScope.getClass();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    ArrayList arrayList = this.people;
                    // The list size chooses the plural form and also fills in the number; 3 people
                    // picks the plural form showing 3.
                    ImmichComposablesKt.subtitledText(0, 0, composer2, StringResources.pluralStringResource(R.plurals.people_merge_title, arrayList.size(), new Object[]{arrayList.size()}, composer2), StringResources.stringResource(R.string.people_merge_keep_hint, composer2));
                    // Grid values: adaptive cells of 80, padding values 24, 8, 24 and 32, and
                    // spacing of 12 on both axes.
                    AdaptiveColumns columns = new AdaptiveColumns(80.0F);
                    Padding padding = new Padding(24.0F, 8.0F, 24.0F, 32.0F);
                    Spacing spacing = Spacings.of(12.0F);
                    Spacing spacing2 = Spacings.of(12.0F);
                    Scope modifier = Coroutines.fillWidth(SizeDefaults.fill);
                    boolean changed = composer2.changedInstance(arrayList);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    // The action is rebuilt when the list instance changes or nothing has been
                    // remembered yet, so it always holds the current list.
                    if (changed || objRememberedValue2 == emptyMarker) {
                        MergePeopleAction mergePeopleAction = new MergePeopleAction((byte) 1);
                        objRememberedValue2 = mergePeopleAction;
                        mergePeopleAction.people = arrayList;
                        mergePeopleAction.state = this.state;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    ComparatorRegistry.AlertDialog(columns, modifier, null, padding, spacing2, spacing, null, false, null, (ApiActionTask) objRememberedValue2, composer2, 1769472, 916);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Content of the admin screen's queue sheet (kind 6): the controls for one job queue. Fields as
 * the app's LazySettingsSections queue block reads them: first the AppManager, second the
 * QueueDto, third its display title, fourth the queue state (reloaded after an action), fifth
 * viewingQueue. Rendered by LazySettingsSections of the same variant.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class QueueSheetLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public QueueSheetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LazySettingsSections sheet = new LazySettingsSections(kind);
        sheet.first = first;
        sheet.second = second;
        sheet.third = third;
        sheet.fourth = fourth;
        sheet.fifth = fifth;
        return sheet.invoke(scope, composer, changed);
    }
}

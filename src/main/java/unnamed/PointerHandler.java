/*
 * Pointer-input handler whose id selects one of two gesture setups. The three Object fields carry
 * its inputs and must be set before invoke: they are cast to p33 in case 0 and to fw3 and NodeKey
 * in the default case. Each case packs its inputs together with the scope into callback objects
 * and makes a single suspending call. It returns COROUTINE_SUSPENDED unchanged when that call
 * suspends, and ma5.a otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.lang.invoke.VarHandle;

import kotlin.coroutines.Continuation;

public final class PointerHandler implements PointerInputEventHandler {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public final byte id;

    public PointerHandler(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        byte b = this.id;
        Object unit = ma5.a;
        switch (b) {
            case 0:
                SerializableHolder serializableHolder = new SerializableHolder();
                // i starts at -1, and this one holder is shared by actionDispatcher, endAction and
                // screenLambda, so a change made by one of them is seen by the others.
                serializableHolder.handle = -1;
                p33 state = (p33) this.primary;
                ActionDispatcher actionDispatcher = new ActionDispatcher((byte) 22);
                actionDispatcher.firstArg = scope;
                actionDispatcher.secondArg = serializableHolder;
                actionDispatcher.thirdArg = state;
                VarHandle.storeStoreFence();
                z6 endAction = new z6((byte) 19);
                endAction.j = serializableHolder;
                VarHandle.storeStoreFence();
                p33 state2 = (p33) this.secondary;
                p33 state3 = (p33) this.tertiary;
                ScreenLambda screenLambda = new ScreenLambda((byte) 1);
                screenLambda.first = scope;
                screenLambda.second = serializableHolder;
                screenLambda.third = state;
                screenLambda.fourth = state2;
                screenLambda.fifth = state3;
                VarHandle.storeStoreFence();
                // Each fence above orders the field stores into its callback ahead of publishing
                // that callback to Launcher.P.
                Object result = Launcher.P(scope, actionDispatcher, endAction, screenLambda, continuation, 4);
                return result == ko0.COROUTINE_SUSPENDED ? result : unit;
            default:
                fw3 target = (fw3) this.primary;
                NodeKey nodeKey = (NodeKey) this.secondary;
                NodeKey nodeKey2 = (NodeKey) this.tertiary;
                BulkOperator bulkOperator = new BulkOperator((byte) 28);
                bulkOperator.j = target;
                bulkOperator.k = nodeKey;
                bulkOperator.l = nodeKey2;
                VarHandle.storeStoreFence();
                // The ld coroutine receives the scope, the target and the BulkOperator that
                // captures target and both keys.
                Object result2 = AppContextUtils.t(new ld(scope, target, bulkOperator, null, (byte) 15), continuation);
                return result2 == ko0.COROUTINE_SUSPENDED ? result2 : unit;
        }
    }
}

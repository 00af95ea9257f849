/*
 * Stand-in for kotlinx.serialization's lookup lambda that names the element classifier of a
 * parametrized class from its type arguments (the first argument's classifier).
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class ListSerializerArgs implements Function0 {
    public final byte kind;
    public List arguments;

    public ListSerializerArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((KType) this.arguments.get(0)).getClassifier();
    }
}

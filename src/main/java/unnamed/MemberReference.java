/*
 * A bound reference to a no-argument member of receiver (kotlin's PropertyReference0 / bound
 * function reference): calling it calls the member named name on receiver.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MemberReference implements ur1 {
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final byte kind;

    public MemberReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object a() {
        try {
            Method method = owner.getMethod(name);
            return method.invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + owner.getName() + "." + name, e);
        }
    }
}

/*
 * Stand-in for androidx.lifecycle ClassesInfoCache.CallbackInfo: the handler methods of a
 * lifecycle target by event. A handler takes no argument, the source, or the source and the event.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

public final class EventHandlerIndex {
    public final HashMap handlers = new HashMap();

    public static void dispatch(List list, LifecycleSource source, LifecycleEvent event, LifecycleTarget target) {
        if (list == null) {
            return;
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            Method method = (Method) list.get(i);
            try {
                switch (method.getParameterCount()) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, source);
                        break;
                    default:
                        method.invoke(target, source, event);
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}

/*
 * Stand-in helper for the Compose runtime join (no outside counterpart of its own): calls a
 * function-like object the app hands over (a kotlin FunctionN, a Runnable, or an app lambda
 * class whose single public invoke method takes the given number of arguments).
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Invokers {
    private static final Map<String, Method> METHODS = new ConcurrentHashMap<>();

    private Invokers() {
    }

    /** Calls fn with the arguments; returns what it returns. */
    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            throw new NullPointerException("function is null");
        }
        switch (args.length) {
            case 0:
                if (fn instanceof Function0) {
                    return ((Function0) fn).invoke();
                }
                if (fn instanceof Runnable) {
                    ((Runnable) fn).run();
                    return kotlin.Unit.INSTANCE;
                }
                break;
            case 1:
                if (fn instanceof Function1) {
                    return ((Function1) fn).invoke(args[0]);
                }
                break;
            case 2:
                if (fn instanceof Function2) {
                    return ((Function2) fn).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (fn instanceof Function3) {
                    return ((Function3) fn).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (fn instanceof Function4) {
                    return ((Function4) fn).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        Method m = find(fn.getClass(), args.length);
        if (m == null) {
            throw new IllegalArgumentException(fn.getClass().getName() + " has no invoke method taking " + args.length + " arguments");
        }
        try {
            return m.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether fn can be called with n arguments. */
    public static boolean accepts(Object fn, int n) {
        if (fn == null) {
            return false;
        }
        if ((n == 0 && (fn instanceof Function0 || fn instanceof Runnable)) || (n == 1 && fn instanceof Function1)
                || (n == 2 && fn instanceof Function2) || (n == 3 && fn instanceof Function3) || (n == 4 && fn instanceof Function4)) {
            return true;
        }
        return find(fn.getClass(), n) != null;
    }

    private static Method find(Class<?> type, int n) {
        String key = type.getName() + "/" + n;
        Method cached = METHODS.get(key);
        if (cached != null) {
            return cached;
        }
        Method found = null;
        // An object-typed invoke first (the bridge a lambda class implements), then any public
        // method of that arity named invoke, call, a or run.
        String[] names = {"invoke", "call", "a", "run", "apply"};
        outer:
        for (String name : names) {
            for (Method m : type.getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == n && m.getDeclaringClass() != Object.class) {
                    boolean allObject = true;
                    for (Class<?> p : m.getParameterTypes()) {
                        allObject &= p == Object.class;
                    }
                    if (allObject || found == null) {
                        found = m;
                    }
                    if (allObject) {
                        break outer;
                    }
                }
            }
            if (found != null) {
                break;
            }
        }
        if (found != null) {
            found.setAccessible(true);
            METHODS.put(key, found);
        }
        return found;
    }
}

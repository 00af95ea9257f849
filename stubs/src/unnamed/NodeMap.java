/* Stand-in for the runtime's MutableScatterMap of slot states. */
package unnamed;

public final class NodeMap extends java.util.HashMap<Object, Object> {
}

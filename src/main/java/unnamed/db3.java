/*
 * Minified object constructor (Gson's ObjectConstructor): l makes a new instance.
 */
package unnamed;

public interface db3 {
    Object l();
}

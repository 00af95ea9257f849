/*
 * Casts the given Interactive to InteractiveImpl and calls update(8, false, true) on it.
 */
package unnamed;

public interface Interactive
{
    static void configure(Interactive folder)
    {
        ((InteractiveImpl) folder).update(8, false, true);
    }
}

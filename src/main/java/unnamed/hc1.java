/*
 * The items a vr2.Y run goes through (minified name): b() lists them.
 */
package unnamed;

import java.util.List;

public interface hc1 {
    List b();
}

/*
 * Adapter that stands in for a type with a cyclic dependency. Reads and writes forward to delegate
 * once it is set; before that, both report the same failure through Assertions.fail.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class DelegatingTypeAdapter extends AdapterSource {
   public AdapterSource delegate;

   @java.lang.Override
   public final Object read(JsonInput reader) throws IOException {
      AdapterSource delegate = this.delegate;
      Object value;
      if (delegate != null) {
         value = delegate.read(reader);
      } else {
         Assertions.fail("Adapter for type with cyclic dependency has been used before dependency has been resolved");
         // If fail returns instead of throwing, read yields null.
         value = null;
      }

      return value;
   }

   @java.lang.Override
   public final void write(JsonOutput writer, Object value) throws IOException {
      AdapterSource delegate = this.delegate;
      if (delegate != null) {
         delegate.write(writer, value);
      } else {
         Assertions.fail("Adapter for type with cyclic dependency has been used before dependency has been resolved");
      }

   }
}

/*
 * Creates Android views from a class name by reflection. Each resolved constructor taking a
 * Context and an AttributeSet is cached in a static map shared by all instances.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Constructor;

public final class ViewInflater {
    public static final String[] sClassPrefixList = {"android.widget.", "android.view.", "android.webkit."};
    public static final ConstructorCache sConstructorMap = new ConstructorCache();
    public static final Class[] sConstructorSignature = {Context.class, AttributeSet.class};
    public static final int[] sOnClickAttrs = {android.R.attr.onClick};
    public final Object[] mConstructorArgs = new Object[2];

    public final View createView(Context context, String str, String str2) {
        // The cache is keyed by the bare name without its prefix. Once a name is cached, later
        // calls get that constructor whatever prefix they pass.
        Constructor constructor = (Constructor) sConstructorMap.get(str);
        try {
            if (constructor == null) {
                String sb;
                if (str2 != null) {
                    // Builds the full class name from the prefix, for example "android.widget."
                    // plus "Button".
                    sb = str2.concat(str);
                } else {
                    sb = str;
                }
                // Loads the class without running its static initialiser. asSubclass fails for a
                // class that is not a View, and that failure ends in the null return below.
                constructor = Class.forName(sb, false, context.getClassLoader()).asSubclass(View.class).getConstructor(sConstructorSignature);
                sConstructorMap.put(str, constructor);
            }
            constructor.setAccessible(true);
            // Passes the instance's shared two-slot mConstructorArgs array as the context and
            // attribute-set arguments, so that array must hold those values when this runs.
            return (View) constructor.newInstance(this.mConstructorArgs);
        } catch (Exception unused) {
            return null;
        }
    }
}

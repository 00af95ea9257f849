/*
 * Stand-in for androidx.core.provider.FontRequest under its minified name (not served here): the
 * provider authority and package, the query and the provider's certificates.
 */
package unnamed;

import java.util.List;

public class po1 {
    public final String authority;
    public final String packageName;
    public final String query;
    public final List certificates;

    public po1(String authority, String packageName, String query, List certificates, Object certificatesRes, Object identifier) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
    }
}

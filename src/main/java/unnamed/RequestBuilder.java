/*
 * Builder of a work request (androidx.work WorkRequest.Builder): workSpec is the WorkSpecification
 * being filled in and tags a LinkedHashSet of the request's tags.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class RequestBuilder {
    public Object workSpec;
    public Object tags;

    protected RequestBuilder(Class workerClass) {
        this.workSpec = new WorkSpecification(workerClass);
        LinkedHashSet tagSet = new LinkedHashSet();
        tagSet.add(workerClass.getName());
        this.tags = tagSet;
    }

    public abstract Object build();
}

/*
 * A one-time work request (androidx.work OneTimeWorkRequest) as the app's Java code builds it;
 * toRequest gives the request WorkManager runs.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;

public final class OneTimeRequest {
    public final WorkSpecification spec;
    public final Set tags;

    /**
     * Copies the tags into a LinkedHashSet, so later changes to the caller's set do not reach this
     * request; first-seen order is kept and duplicates are dropped.
     */
    public OneTimeRequest(WorkSpecification spec, Set tags) {
        this.spec = spec;
        this.tags = new LinkedHashSet(tags);
    }

    /**
     * Builds a fresh request on each call; constraints and input data are set only when the spec
     * has them.
     */
    public final OneTimeWorkRequest toRequest() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(this.spec.workerClass);
        if (this.spec.constraints != null) {
            builder.setConstraints(this.spec.constraints.toConstraints());
        }
        if (this.spec.input != null) {
            builder.setInputData(new Data(this.spec.input.getValues()));
        }
        // Tags are added in set order, and each must be a String for the cast to succeed.
        for (Object tag : this.tags) {
            builder.addTag((String) tag);
        }
        return builder.build();
    }
}

/*
 * Builder of a one-time work request (androidx.work OneTimeWorkRequest.Builder).
 */
package unnamed;

public final class OneTimeRequestBuilder extends RequestBuilder {
    public OneTimeRequestBuilder(Class workerClass) {
        super(workerClass);
    }

    @Override
    public final Object build() {
        return new OneTimeRequest((WorkSpecification) this.workSpec, (java.util.Set) this.tags);
    }
}

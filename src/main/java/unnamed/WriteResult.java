/*
 * Immutable value wrapper around one ApiResponse, which may be null; equality, hashing and text
 * all come from that single response.
 */
package unnamed;

public final class WriteResult {
    public final ApiResponse response;

    public WriteResult(ApiResponse apiResponse) {
        this.response = apiResponse;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WriteResult) {
            ApiResponse apiResponse = ((WriteResult) obj).response;
            // Intrinsics.areEqual accepts null on either side, so two results that both hold null
            // are equal.
            if (Intrinsics.areEqual(this.response, apiResponse)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ApiResponse apiResponse = this.response;
        // A null response hashes to 0, which stays consistent with equals treating two null
        // responses as equal.
        if (apiResponse != null) {
            return apiResponse.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "WriteResult(response=" + this.response + ")";
    }
}

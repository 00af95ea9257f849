/*
 * Address builders of the current session's server (AppManager.api()): thumbnail, profile image
 * and any path with query parameters, through the session's ImmichApiClient.
 */
package unnamed;

public final class ApiUrls {
    public final ImmichApiClient client;

    public ApiUrls(ImmichApiClient client) {
        this.client = client;
    }

    /** /assets/{id}/thumbnail?size=..&c=.. (a null tag adds no c). */
    public final String thumbnailUrl(String assetId, String size, String tag) {
        return this.client.buildAssetThumbnailUrl(assetId, size, tag);
    }

    /** /users/{id}/profile-image?c=.. */
    public final String profileImageUrl(String userId, String version) {
        return this.client.getProfileImageUrl(userId, version);
    }

    /** The server address of path with the query parameters (a null value adds nothing). */
    @SuppressWarnings("unchecked")
    public final Url buildUrl(String path, KeyValuePair... query) {
        kotlin.Pair<String, Object>[] pairs = new kotlin.Pair[query.length];
        for (int index = 0; index < query.length; index++) {
            pairs[index] = new kotlin.Pair<>((String) query[index].first, query[index].second);
        }
        return new Url(this.client.buildUrl(path, pairs).toString());
    }

    /** A built address. */
    public static final class Url {
        public final String url;

        public Url(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            return this.url;
        }
    }
}

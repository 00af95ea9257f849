/*
 * An OAuth sign-in waiting for its redirect link: the server it was started against, the state
 * the link must carry back, the PKCE code verifier and the redirect URI that was sent. Held in
 * AuthRepository.pendingOAuth until MainActivity.handleIntent receives the matching link.
 */
package unnamed;

import java.util.Objects;

public final class OAuthRequest {
    public final String serverUrl;
    public final String state;
    public final String codeVerifier;
    public final String redirectUri;

    public OAuthRequest(String serverUrl, String state, String codeVerifier, String redirectUri) {
        serverUrl.getClass();
        state.getClass();
        codeVerifier.getClass();
        redirectUri.getClass();
        this.serverUrl = serverUrl;
        this.state = state;
        this.codeVerifier = codeVerifier;
        this.redirectUri = redirectUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OAuthRequest)) {
            return false;
        }
        OAuthRequest request = (OAuthRequest) other;
        return serverUrl.equals(request.serverUrl) && state.equals(request.state)
                && codeVerifier.equals(request.codeVerifier) && redirectUri.equals(request.redirectUri);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(serverUrl, state, codeVerifier, redirectUri);
    }

    // The verifier is a secret and is left out.
    @Override
    public final String toString() {
        return "OAuthRequest(serverUrl=" + serverUrl + ", state=" + state + ", redirectUri=" + redirectUri + ")";
    }
}

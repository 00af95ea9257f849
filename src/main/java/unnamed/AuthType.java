/*
 * How an account signs in to the server: email and password, OAuth, or an API key
 * (com.raldevex.immichctrl.data.api.AuthType, serialized by name).
 */
package unnamed;

public enum AuthType {
    PASSWORD,
    OAUTH,
    API_KEY
}

/* Stand-in for the text a text field holds, as the text toolbar reads it (accountKey is the plain text). */
package unnamed;

public final class Account {
    public final String accountKey;

    public Account(String text) {
        this.accountKey = text;
    }
}

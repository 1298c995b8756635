package app.storage.uri;

import android.accounts.Account;

/**
 * The account under which files shared by every account are kept. Storage URIs write it as the
 * path segment "shared" instead of "type:name", so it is told apart by equality only.
 */
public final class SharedAccount {
    public static final Account a = new Account("shared", "shared");

    private SharedAccount() {}
}

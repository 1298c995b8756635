/*
 * Common base for the account kinds: an android.accounts.Account that also keeps its own copy of
 * the name. Every kind predicate returns false here, so a subclass overrides only the ones that
 * hold for it. isSignedIn follows isGoogle, and getAvatarUrl defaults to null.
 */
package account;

import android.accounts.Account;

public abstract class BaseAccount extends Account implements profile.ClientParams {
    public final String name;

    public BaseAccount(String name, String type) {
        super(name, type);
        this.name = name;
    }

    public boolean isSignedOut() {
        return false;
    }

    public boolean isUnknown() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean hasFlag() {
        return false;
    }

    public boolean isIncognito() {
        return false;
    }

    public boolean isGoogle() {
        return false;
    }

    /** Signed in with a Google account. */
    @Override
    public boolean isSignedIn() {
        return isGoogle();
    }

    public String getAvatarUrl() {
        return null;
    }

    public String getName() {
        return name;
    }
}

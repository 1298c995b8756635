package app.shared.misc;

import account.SignedOutAccount;

/** Holds the account that account hooks run with until a signed-in account replaces it. */
public final class AccountHooks {
    public static volatile SignedOutAccount account;

    private AccountHooks() {
    }

    public static void install(SignedOutAccount installed) {
        account = installed;
    }
}

package accounts;

import android.accounts.Account;

/** Gives the account in use. */
public interface AccountAccessor {
    Account getAccount();
}

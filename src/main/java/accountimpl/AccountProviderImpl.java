package accountimpl;

import android.accounts.Account;

/** The account provider as clearcut logging reads it: the account signed in now. */
public interface AccountProviderImpl {
    Account currentAccount();
}

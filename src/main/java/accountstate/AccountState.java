package accountstate;

import accountlist.AccountSnapshot;

/** The accounts of the device as last read. */
public interface AccountState {
    AccountSnapshot snapshot();
}

package accountlist;

import java.util.List;

/** The accounts on the device at one moment. */
public final class AccountSnapshot {
    public final List accounts;

    public AccountSnapshot(List accounts) {
        this.accounts = accounts;
    }
}

package account;

/** The signed-in account a request is made for; an id of 0 means none is known. */
public final class AccountInfo {
    public final long accountId;

    public AccountInfo(long accountId) {
        this.accountId = accountId;
    }
}

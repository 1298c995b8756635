package account;

/** The signed-in account a request is made for. */
public final class AccountInfo {
    public final String accountId;

    public AccountInfo(String accountId) {
        this.accountId = accountId;
    }
}

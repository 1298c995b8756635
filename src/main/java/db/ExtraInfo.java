package db;

/** Extra account data: the experiment ids registered for the account. */
public final class ExtraInfo {
    public final int[] registeredIds;

    public ExtraInfo(int[] registeredIds) {
        this.registeredIds = registeredIds;
    }
}

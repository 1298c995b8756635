package params;

/** What a configuration fetch asks for: the package whose settings, for which account. */
public final class RequestParams {
    public final String packageName;
    public final String account;

    public RequestParams(String packageName, String account) {
        this.packageName = packageName;
        this.account = account;
    }

    @Override
    public String toString() {
        return packageName + "/" + account;
    }
}

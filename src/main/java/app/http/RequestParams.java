package app.http;

import android.accounts.Account;

/** What a request is made for: the account, and how its location header is built. */
public final class RequestParams {
    public final Account account;
    public final Options options;

    public RequestParams(Account account, Options options) {
        this.account = account;
        this.options = options;
    }

    /** combineGeo sends precise and quantized locations together; quantizedOnly only the latter. */
    public static final class Options {
        public final boolean combineGeo;
        public final boolean quantizedOnly;

        public Options(boolean combineGeo, boolean quantizedOnly) {
            this.combineGeo = combineGeo;
            this.quantizedOnly = quantizedOnly;
        }
    }
}

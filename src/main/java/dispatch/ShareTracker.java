package dispatch;

import android.app.Application;
import app.sync.AccountUpdater;
import media.UriFileHelper;
import text.TextFormatter;

/** Tracks what the user shares: the account, file helper, formatter and application it needs. */
public final class ShareTracker {
    public final AccountUpdater account;
    public final UriFileHelper files;
    public final TextFormatter formatter;
    public final Application application;

    public ShareTracker(AccountUpdater account, UriFileHelper files, TextFormatter formatter, Application application) {
        this.account = account;
        this.files = files;
        this.formatter = formatter;
        this.application = application;
    }
}

package dispatch;

import android.app.Application;
import app.sync.AccountUpdater;
import media.UriFileHelper;
import text.TextFormatter;

/**
 * Tracks what the user shares: the account, file helper, formatter and application it needs. The
 * graph's w5, it is the state factory of the guided-state generator; it builds no state message,
 * and its one caller (publishGuidedNavStateInternal, under publishAggregatedGuidedNavState) is
 * called by nothing, so asking for it fails.
 */
public final class ShareTracker implements app.dispatch3.StateFactory {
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

    @Override
    public app.proto.nav.Route createState(String sessionId, app.navigation.NavigationUpdate update, ea.t7 deviceMap,
            boolean updateComponents, app.proto.nav.RouteWaypoint guidance, ea.l2_2 reports, ea.l2_2 stepPlaces) {
        throw new UnsupportedOperationException("the guided state message is not built");
    }
}

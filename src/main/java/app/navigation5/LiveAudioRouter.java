/*
 * Reports whether a media route other than the default one counts as live audio for spoken output.
 * The static LIVE_AUDIO_FILTER holds the single LIVE_AUDIO control category, both as a list and in
 * its bundle under "controlCategories". isLiveAudioSelected first checks DeviceQuirks.notSdk24 and
 * the playVoiceOverBluetooth setting. Only then does it compare the router's selected and default
 * routes, and it also requires state to be 1.
 */
package app.navigation5;

import android.os.Bundle;

import app.geo.DeviceQuirks;
import app.metrics2.Analytics;
import app.metrics2.EventSink;
import app.metrics2.SettingKey;
import threading.ThreadKind;

import java.util.ArrayList;

public final class LiveAudioRouter implements NavigationEventMarker {
    public static final w1.MediaRouteSelector LIVE_AUDIO_FILTER;
    public int state;
    public AlertHandler defaultSound;
    public AlertHandler liveSound;
    public final Analytics session;
    public final w1.MediaRouter mediaRouter;
    public w1.RouteInfo route;

    static {
        ArrayList<String> arrayList = new ArrayList<>();
        if (!arrayList.contains("android.media.intent.category.LIVE_AUDIO")) {
            arrayList.add("android.media.intent.category.LIVE_AUDIO");
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("controlCategories", arrayList);
        LIVE_AUDIO_FILTER = new w1.MediaRouteSelector(bundle, arrayList);
    }

    public LiveAudioRouter(Analytics session, w1.MediaRouter mediaRouter) {
        ThreadKind.UI_THREAD.check(true);
        // getClass() throws NullPointerException when session is null.
        session.getClass();
        this.session = session;
        this.mediaRouter = mediaRouter;
        // state starts at 1, the only value for which isLiveAudioSelected can return true.
        this.state = 1;
    }

    public final boolean isLiveAudioSelected() {
        ThreadKind.UI_THREAD.check(true);
        // With the setting at its default of true, or with notSdk24 false, the answer is false and
        // the router is never queried.
        if (DeviceQuirks.notSdk24 && !((EventSink) this.session).getBoolean(SettingKey.playVoiceOverBluetooth, true)) {
            w1.MediaRouter router = this.mediaRouter;
            router.getClass();
            w1.MediaRouter.a();
            w1.RouteInfo selectedRoute = w1.MediaRouter.b().r;
            if (selectedRoute != null) {
                String str = selectedRoute.c;
                w1.MediaRouter.a();
                w1.RouteInfo defaultRoute = w1.MediaRouter.b().p;
                if (defaultRoute != null) {
                    // The result is true only when the selected route's c differs from the default
                    // route's c and state is 1. A router missing either route throws
                    // IllegalStateException instead.
                    return !str.equals(defaultRoute.c) && this.state == 1;
                } else {
                    throw new IllegalStateException("There is no default route.  The media router has not yet been fully initialized.");
                }
            }
            throw new IllegalStateException("There is no currently selected route.  The media router has not yet been fully initialized.");
        } else {
            return false;
        }
    }
}

package app.bridge2;

import android.content.pm.ActivityInfo;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * A pair of values with a kind and a flag (a route diff, a fetch and its callback), or the
 * handler of the platform channel, which decodes the system-chrome arguments it receives.
 */
public final class MultiHandler implements app.resolve.ValueResolver, app.auth.client.ListenerCallback {
    public final int kind;
    public Object first;
    public Object second;
    public boolean flag;
    /** The platform handler that system-chrome calls go to; null when none is attached. */
    public Object messageHandler;
    public Object context;

    public MultiHandler(final int kind) {
        this(kind, null, null, false);
    }

    /** Kind 1: the resolver of a ResolverInput; kind 3: the capabilities call of a ConfigClient. */
    public MultiHandler(final int kind, final Object first) {
        this(kind, first, null, false);
    }

    public MultiHandler(final int kind, final Object first, final Object second) {
        this(kind, first, second, false);
    }

    public MultiHandler(final int kind, final Object first, final Object second, final boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * As a flow (DelegatingAdapter's value stream): first is the upstream flow, collected into
     * collector.
     */
    public Object collect(app.shared.misc.FlowCollector collector, coroutines.context.Continuation continuation) {
        return ((app.shared.misc.Flow) first).collect(collector, continuation);
    }

    /** The route label styles (a StyleHolder) and the map owner giving the other labels. */
    public Object styleHolder, fallbackLabels;

    /** The handler of a channel that calls back into messageHandler. */
    public MultiHandler(final Object messageHandler) {
        this(0, null, null, false);
        this.messageHandler = messageHandler;
    }

    /**
     * Kind 20: the HTTP call of an image fetch answered; first is the fetcher, second its data
     * callback, which gets the body of a 2xx response and a failure for any other code.
     */
    public void onResponse(http.AsyncCall call, http.HttpResponse response) {
        app.imageloader.UrlStreamFetcher fetcher = (app.imageloader.UrlStreamFetcher) first;
        com.bumptech.glide.load.data.DataCallback callback = (com.bumptech.glide.load.data.DataCallback) second;
        fetcher.call = call;
        if (response.code < 200 || response.code >= 300) {
            callback.onLoadFailed(new java.io.IOException("Request failed with code: " + response.code));
            return;
        }
        try {
            String length = response.header("Content-Length");
            fetcher.stream = new app.io.LengthCheckedInputStream(call.body(), length == null ? -1 : Long.parseLong(length));
            callback.onDataReady(fetcher.stream);
        } catch (java.io.IOException | NumberFormatException e) {
            callback.onLoadFailed(e);
        }
    }

    /** Kind 20: the HTTP call of an image fetch failed. */
    public void onFailure(java.io.IOException e) {
        ((com.bumptech.glide.load.data.DataCallback) second).onLoadFailed(e);
    }

    /** The system-UI visibility flags for a "SystemUiMode.*" name. */
    public static int decodeUiMode(final MultiHandler handler, final String name) throws JSONException, NoSuchFieldException {
        final int layout = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        final int hidden = layout | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
        switch (name) {
            case "SystemUiMode.leanBack":
                return hidden;
            case "SystemUiMode.immersive":
                return hidden | View.SYSTEM_UI_FLAG_IMMERSIVE;
            case "SystemUiMode.immersiveSticky":
                return hidden | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            case "SystemUiMode.edgeToEdge":
                return layout;
            default:
                throw new NoSuchFieldException("No such SystemUiMode: " + name);
        }
    }

    /**
     * The overlay style of a "SystemChrome.setSystemUIOverlayStyle" call; a key left out stays
     * null. Icon brightness "Brightness.dark" means dark icons, "Brightness.light" light ones.
     */
    public static app.platformvalues.OverlayStyle decodeOverlayStyle(final MultiHandler handler, final org.json.JSONObject json)
            throws JSONException, NoSuchFieldException {
        return new app.platformvalues.OverlayStyle(
                json.isNull("statusBarColor") ? null : json.getInt("statusBarColor"),
                json.isNull("statusBarIconBrightness") ? null : darkIcons(json.getString("statusBarIconBrightness")),
                json.isNull("systemNavigationBarColor") ? null : json.getInt("systemNavigationBarColor"),
                json.isNull("systemNavigationBarIconBrightness") ? null : darkIcons(json.getString("systemNavigationBarIconBrightness")),
                json.isNull("systemNavigationBarDividerColor") ? null : json.getInt("systemNavigationBarDividerColor"));
    }

    private static Boolean darkIcons(final String brightness) throws NoSuchFieldException {
        switch (brightness) {
            case "Brightness.dark":
                return true;
            case "Brightness.light":
                return false;
            default:
                throw new NoSuchFieldException("No such Brightness: " + brightness);
        }
    }

    /** The overlays to show ("top", "bottom") from "SystemUiOverlay.*" names. */
    public static ArrayList decodeOverlays(final MultiHandler handler, final JSONArray names) throws JSONException, NoSuchFieldException {
        final ArrayList<String> overlays = new ArrayList<>();
        for (int i = 0; i < names.length(); i++) {
            final String name = names.getString(i);
            if (name.equals("SystemUiOverlay.top")) {
                overlays.add("top");
            } else if (name.equals("SystemUiOverlay.bottom")) {
                overlays.add("bottom");
            } else {
                throw new NoSuchFieldException("No such SystemUiOverlay: " + name);
            }
        }
        return overlays;
    }

    /**
     * The requested orientation for "DeviceOrientation.*" names: one name fixes it, both portraits
     * or both landscapes let the sensor pick within them, anything else lets the user rotate.
     */
    public static int decodeOrientations(final MultiHandler handler, final JSONArray names) throws JSONException, NoSuchFieldException {
        int mask = 0;
        for (int i = 0; i < names.length(); i++) {
            final String name = names.getString(i);
            switch (name) {
                case "DeviceOrientation.portraitUp":
                    mask |= 1;
                    break;
                case "DeviceOrientation.landscapeLeft":
                    mask |= 2;
                    break;
                case "DeviceOrientation.portraitDown":
                    mask |= 4;
                    break;
                case "DeviceOrientation.landscapeRight":
                    mask |= 8;
                    break;
                default:
                    throw new NoSuchFieldException("No such DeviceOrientation: " + name);
            }
        }
        switch (mask) {
            case 0:
                return ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            case 1:
                return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            case 2:
                return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            case 4:
                return ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
            case 8:
                return ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
            case 5:
                return ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
            case 10:
                return ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
            default:
                return ActivityInfo.SCREEN_ORIENTATION_FULL_USER;
        }
    }

    /** Kind 1: the value of a route is the input's source, whatever the route. */
    @Override
    public Object resolve(style.Route route) {
        return ((inputs.ResolverInput) first).source;
    }

    /** Kind 1: as {@link #resolve}; the options and flag change nothing. */
    @Override
    public Object resolveWithFlag(style.Route route, app.map.style.StyleRequest options, boolean flag) {
        return resolve(route);
    }

    /**
     * Kind 3: the capabilities call of first, a ConfigClient, on its connected service. That
     * service is Play services, which is not here: the call fails its result callback.
     */
    @Override
    public void invoke2(Object service, Object resultCallback) {
        ((concurrent.ResultCallback) resultCallback).onResult2(
                new UnsupportedOperationException("no capabilities service for " + first));
    }
}

package widget;

import android.content.Context;

import app.banner.BannerController;
import app.maps2.MarkerService;

import targeting.AdTarget;

import threading.ThreadChecker;

import transit.cache.LogTags;

/** A panorama view with its copyright line and the street-view controls (marker) it shows. */
public class BannerView extends mapview.BannerView {
    public static final LogTags LOG_TAGS = new LogTags("StreetViewPanorama");

    public final Context context;
    public final ThreadChecker guard = ThreadChecker.INSTANCE;
    /** The spoken description: prefix, then suffix or the place shown. */
    public String prefix = "";
    public String suffix = "";
    public Object imageLoader;
    public MarkerService marker;

    public BannerView(Context context, BannerController controller) {
        super(context, controller);
        this.context = context;
    }

    /** Shows target. */
    public void bind(AdTarget target) {
        controller.target = target;
        invalidate();
    }
}

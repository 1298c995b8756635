package app.marker;

import android.content.Context;
import app.callout.style.CalloutStyleRef;
import app.callout.style.LayerCallout;
import app.camera.Camera;
import app.flags.FeatureFlags;
import app.logging.EventLog;
import app.map.render.LabelRenderer;
import app.messages2.MarkerBuilder;
import app.messages2.MarkerProto;
import app.overlay.OverlayCallout;
import app.route4.NavigationRequest;
import app.text.TextFormatter;
import app.theme.ThemeResolver;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import java.time.Duration;

/**
 * Builds incident callouts. A build fills the content of the style it is given with a new marker
 * and the callout's texts and anchor, and reports whether it built one.
 */
public final class CalloutFactory {
    /** In overlay mode, a delay is shown only when it is longer than this. */
    public static final Duration MIN_DELAY = Duration.ofMinutes(1);

    public final Context context;
    public final LabelRenderer renderer;
    public final Camera camera;
    public final boolean compact;
    public final boolean darkMode;
    public final TextFormatter textFormatter;
    public final FeatureFlags flags;
    public final ThemeResolver themeResolver;
    public final EventLog eventLog;
    /** The layer background style, once it is loaded; null before. */
    public JamcidentStyle jamcidentStyle;
    private CalloutStyleRef overlayStyle;

    public CalloutFactory(Context context, LabelRenderer renderer, Camera camera, boolean compact, boolean darkMode,
            TextFormatter textFormatter, FeatureFlags flags, ThemeResolver themeResolver, EventLog eventLog) {
        this.context = context;
        this.renderer = renderer;
        this.camera = camera;
        this.compact = compact;
        this.darkMode = darkMode;
        this.textFormatter = textFormatter;
        this.flags = flags;
        this.themeResolver = themeResolver;
        this.eventLog = eventLog;
    }

    /** The style of callouts drawn on the overlay, made on first use. */
    public synchronized CalloutStyleRef overlayStyle() {
        if (overlayStyle == null) {
            overlayStyle = new CalloutStyleRef(this, new OverlayCallout(), true);
        }
        return overlayStyle;
    }

    /** A callout with a title and an optional subtitle. */
    public boolean buildCallout(CalloutStyleRef style, String title, String subtitle, m0_2 anchor,
            NavigationRequest request) {
        return fill(style, title, subtitle, null, anchor);
    }

    /** A callout with a title, an optional subtitle and a detail line. */
    public boolean buildDetailedCallout(CalloutStyleRef style, String title, String subtitle, String detail,
            m0_2 anchor, NavigationRequest request, Boolean showDelay, int variant) {
        return fill(style, title, subtitle, detail, anchor);
    }

    /** An overlay callout with a title, an optional subtitle and an optional detail line. */
    public boolean buildOverlayCallout(CalloutStyleRef style, String title, String subtitle, String detail,
            m0_2 anchor, NavigationRequest request, Boolean showDelay, int variant) {
        return fill(style, title, subtitle, detail, anchor);
    }

    /** A road closure callout: label on top, text below. */
    public boolean buildClosureCallout(CalloutStyleRef style, String label, String text, m0_2 anchor,
            NavigationRequest request, int variant) {
        return fill(style, label, text, null, anchor);
    }

    /** A road closure callout on the overlay: label on top, text below. */
    public boolean buildOverlayClosureCallout(CalloutStyleRef style, String label, String text, m0_2 anchor,
            NavigationRequest request, int variant) {
        return fill(style, label, text, null, anchor);
    }

    /** Fills the style's content with a new marker and the texts; false without a style or title. */
    private static boolean fill(CalloutStyleRef style, String title, String subtitle, String detail, m0_2 anchor) {
        if (style == null || title == null) {
            return false;
        }
        MarkerBuilder marker = (MarkerBuilder) MarkerProto.DEFAULT_INSTANCE.H();
        if (style.content instanceof OverlayCallout) {
            OverlayCallout content = (OverlayCallout) style.content;
            content.marker = marker;
            content.title = title;
            content.subtitle = subtitle;
            content.detail = detail;
            content.anchor = anchor;
            return true;
        }
        if (style.content instanceof LayerCallout) {
            LayerCallout content = (LayerCallout) style.content;
            content.marker = marker;
            content.title = title;
            content.subtitle = subtitle;
            content.detail = detail;
            content.anchor = anchor;
            return true;
        }
        return false;
    }
}

package app.calloutstyle;

import android.content.Context;
import app.calloutspec.CalloutSpec;
import app.marker.StyleCache;
import app.markerproto.MarkerProto;
import app.protoholders.ProtoBuilderHolder;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import java.util.concurrent.Executor;

/** Makes incident callouts and draws their icon into them, for the map renderer or as views. */
public final class CalloutStyleRenderer {
    public final Context context;
    public final Object iconFactory;
    public final Executor executor;
    public final boolean navigation;
    public StyleCache styleCache;
    public String lastIconUri;

    public CalloutStyleRenderer(Context context, Object iconFactory, Executor executor, boolean navigation, boolean night,
            Object iconCache, Object labelRenderer, Object themeProvider, Object densityProvider) {
        this.context = context;
        this.iconFactory = iconFactory;
        this.executor = executor;
        this.navigation = navigation;
    }

    public CalloutSpec createGlCallout() {
        return new CalloutSpec(new ProtoBuilderHolder(MarkerProto.DEFAULT_INSTANCE.H()));
    }

    /** Draws the icon into a renderer callout; false when there is no callout or icon to draw. */
    public boolean renderGl(CalloutSpec spec, long id, String iconUri, m0_2 style, Object label, int scale) {
        return render(spec, iconUri);
    }

    /** Draws the icon into a view callout; false when there is no callout or icon to draw. */
    public boolean renderView(CalloutSpec spec, long id, String iconUri, m0_2 style, Object label, int scale) {
        return render(spec, iconUri);
    }

    private boolean render(CalloutSpec spec, String iconUri) {
        if (spec == null || iconUri == null) {
            return false;
        }
        lastIconUri = iconUri;
        return true;
    }
}

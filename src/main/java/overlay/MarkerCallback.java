package overlay;

import app.overlay2.ValueAdapter;

import com.google.android.libraries.navigation.internal.pr.m0_2;

import marker.MarkerEntry;

/**
 * The route marker MapLayer.createCallback builds: the entry, its label style key, its style
 * value, where it stands and whether it is shown. It keeps whether it is attached and the look last
 * applied to it.
 */
public final class MarkerCallback implements Callback, Callback.Target {
    public final MarkerEntry route;
    public final renderkeys.RenderResourceKey labelStyle;
    public final ValueAdapter style;
    public final m0_2 point;
    public final boolean visible;
    public boolean attached;
    public Appearance appearance = Appearance.create();

    public MarkerCallback(MarkerEntry route, renderkeys.RenderResourceKey labelStyle, ValueAdapter style, m0_2 point, boolean visible) {
        this.route = route;
        this.labelStyle = labelStyle;
        this.style = style;
        this.point = point;
        this.visible = visible;
    }

    @Override
    public synchronized void attach() {
        this.attached = true;
    }

    @Override
    public synchronized void release() {
        this.attached = false;
    }

    @Override
    public Target getRenderer() {
        return this;
    }

    @Override
    public synchronized void apply(Appearance appearance) {
        this.appearance = appearance;
    }
}

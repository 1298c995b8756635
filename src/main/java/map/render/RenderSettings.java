package map.render;

/** Settings of a rendered route: its order, its traffic and the update it started from. */
public class RenderSettings {
    public Object g;
    public Object h;
    public java.util.function.Supplier i;
    /** Gives the style of a label; installed by the renderer. */
    public app.styles.StyleResolver styleResolver;

    /**
     * The style of a label for its traffic message at a level, from the style resolver; the default
     * style while none is installed.
     */
    public com.google.android.libraries.geo.mapcore.internal.model.am_2 resolveOptions(app.messages2.TrafficMessage message, app.label.AnimationController feature, int level) {
        return this.styleResolver != null ? this.styleResolver.resolveLabelStyle(message, feature, level) : com.google.android.libraries.geo.mapcore.internal.model.am_2.c;
    }
}

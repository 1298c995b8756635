package po;

/**
 * The product of the component's B3 (its y0()); C3's factory yields one too, and the component
 * reads its {@link #i}. y0() is the environment's night mode manager (MapViewInitializer reads it
 * as one), so this is that manager, with the display mode service i.
 */
public final class b_2 extends app.nightmode.NightModeManager {
    public final d_2 i;

    public b_2(d_2 i) {
        this.i = i;
    }
}

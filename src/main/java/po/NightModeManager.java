package po;

/**
 * The product of the component's B3 (its y0()); C3's factory yields one too, and the component
 * reads its {@link #i}. y0() is the environment's night mode manager (MapViewInitializer reads it
 * as one), so this is that manager, with the display mode service i. B3 builds it as the
 * navigation state controller (app.incident3.ProviderFactory 14), which is one.
 */
public abstract class NightModeManager {
    public d_2 i;
}

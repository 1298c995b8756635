package flags;

/** The flags of render latency tracking; FLAG turns the tracker on. */
public interface ErrorLogger extends FeatureTypes {
    SwitchFlag FLAG = new SwitchFlag("render_latency_tracking");
}

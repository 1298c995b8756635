package app.maps2;

/** Told when the capabilities of a map change. */
public interface CapabilityListener {
    void notifyCapabilitiesChanged();
}

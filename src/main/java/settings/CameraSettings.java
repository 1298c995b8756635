package settings;

/** Camera settings of the map; when enabled, camera moves without a zoom are still applied. */
public final class CameraSettings {
    public boolean enabled;
}

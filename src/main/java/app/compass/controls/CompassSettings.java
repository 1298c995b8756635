package app.compass.controls;

/** The settings the map's compass is shown with. */
public final class CompassSettings {
    public boolean enabled = true;
}

package app.map.mode;

/** Switches the map's display mode on and off. */
public class ModeController {
    public boolean enabled;
}

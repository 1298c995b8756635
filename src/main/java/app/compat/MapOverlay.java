package app.compat;

public class MapOverlay {
    public static Field cachedField;
}

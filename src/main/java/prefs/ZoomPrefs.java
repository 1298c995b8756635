package prefs;

public class ZoomPrefs {
    public float zoom;
}

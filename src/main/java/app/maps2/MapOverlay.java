package app.maps2;

import app.map.view.DispatchHolder;

/**
 * The map's UI settings (what UiSettingsStub serves over the IUiSettingsDelegate codes): setFlagN
 * is the setter of transaction code N and getFlagN the getter. Setters 1-7 pair with getters 9-15
 * (zoom controls, compass, my-location button, scroll, zoom, tilt and rotate gestures), 16/17 the
 * indoor level picker, 18/19 the map toolbar, 20 scroll-during-rotate-or-zoom. Each change goes
 * to {@link #listener} with the new state.
 */
public class MapOverlay {
    /** Told about every settings change. */
    public interface Listener {
        void onChanged(boolean[] state);
    }

    /** Makes sure the map is set up before gesture settings are written. */
    public interface Initializer {
        void ensureInitialized();
    }

    public CapabilitiesReporter events;
    public DispatchHolder holder;
    public RenderHost renderHost;
    public FeatureRegistry registry;
    public Initializer initializer;
    public Listener listener;
    public boolean ready;
    /** Indexed by setter code; every setting starts on. */
    private final boolean[] flags = new boolean[21];

    public MapOverlay() {
        java.util.Arrays.fill(flags, true);
    }

    private void set(int code, boolean value) {
        flags[code] = value;
        if (listener != null) {
            listener.onChanged(currentState());
        }
    }

    /** A copy of the settings, indexed by setter code. */
    public boolean[] currentState() {
        return flags.clone();
    }

    /** The layout binding the overlay is drawn with; null until bound. */
    public Object layoutBinding;

    /** Binds the overlay to the map layout (an app.navigation11.OverlayBinding). */
    public void bindLayout(Object binding) {
        this.layoutBinding = binding;
    }

    /** The map finished loading; settings changes are reported from now on. */
    public void onMapReady() {
        ready = true;
        if (listener != null) {
            listener.onChanged(currentState());
        }
    }

    public void setFlag1(boolean v) { set(1, v); }
    public void setFlag2(boolean v) { set(2, v); }
    public void setFlag3(boolean v) { set(3, v); }
    public void setFlag4(boolean v) { set(4, v); }
    public void setFlag5(boolean v) { set(5, v); }
    public void setFlag6(boolean v) { set(6, v); }
    public void setFlag7(boolean v) { set(7, v); }
    public void setFlag16(boolean v) { set(16, v); }
    public void setFlag18(boolean v) { set(18, v); }
    public void setFlag20(boolean v) { set(20, v); }

    public boolean getFlag9() { return flags[1]; }
    public boolean getFlag10() { return flags[2]; }
    public boolean getFlag11() { return flags[3]; }
    public boolean getFlag12() { return flags[4]; }
    public boolean getFlag13() { return flags[5]; }
    public boolean getFlag14() { return flags[6]; }
    public boolean getFlag15() { return flags[7]; }
    public boolean getFlag17() { return flags[16]; }
    public boolean getFlag19() { return flags[18]; }
}

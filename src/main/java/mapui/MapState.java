package mapui;

import app.events3.EventBus;
import app.map2.MapComponentOwner;
import app.observe.ValueHolder;
import com.google.android.libraries.navigation.internal.pr.IntVector3;

/** The map a gesture acts on: its event bus and the controller that picks and projects points. */
public final class MapState implements MapComponentOwner {
    public final EventBus events;
    public final Controller controller;

    public MapState(EventBus events, Controller controller) {
        this.events = events;
        this.controller = controller;
    }

    /** The map's controller as gestures use it. */
    public interface Controller {
        Settings settings();

        Picker picker();

        MapCore mapCore();
    }

    /** The map's settings; featureFlag holds a Boolean: true sends picks through the picker. */
    public static final class Settings {
        public final ValueHolder featureFlag;

        public Settings(ValueHolder featureFlag) {
            this.featureFlag = featureFlag;
        }
    }

    /** Picks what is drawn at a screen point; kind 1 is a tap, 2 a long press. */
    public interface Picker {
        void pickAt(float x, float y, int kind);
    }

    /** The map core; b() is its camera projection. */
    public interface MapCore {
        Projection b();
    }

    /** Projects screen points onto the map. */
    public interface Projection {
        /** The world point under screen point (x, y). */
        IntVector3 t(float x, float y);
    }
}

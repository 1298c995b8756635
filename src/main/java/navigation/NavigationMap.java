package navigation;

/** The map a viewport follows, read through its settings. */
public interface NavigationMap {
    Settings getSettings();

    interface Settings {
        boolean isReady();

        /** The map mode; 1, 5 and 6 enable the viewport. */
        int getMode();
    }
}

package navevents;

/** Told when the navigation mode changes; mode 1 means not navigating and mode 2 guided navigation. */
public interface ModeChangeListener {
    void onModeChanged(int previousMode, int mode);
}

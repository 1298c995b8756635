package app.plugin;

/** Presents a menu's overflow items. */
public interface OverflowPresenter {
    /** Shows the overflow items; false when there is nothing to show them in. */
    boolean showOverflow();
}

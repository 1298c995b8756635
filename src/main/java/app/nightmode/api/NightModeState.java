package app.nightmode.api;

/** Whether the map is shown in night mode now. */
public interface NightModeState {
}

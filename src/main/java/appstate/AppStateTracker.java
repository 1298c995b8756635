package appstate;

/** Tracks whether the app is in the foreground. */
public interface AppStateTracker {
}

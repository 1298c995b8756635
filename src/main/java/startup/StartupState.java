package startup;

/** The state of app startup. */
public interface StartupState {
}

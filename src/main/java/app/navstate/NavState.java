package app.navstate;

/** The navigation state a display host formats. */
public interface NavState {
}

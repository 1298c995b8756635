package app.route5;

/** Told when an incident overlay's markers change. */
public interface OverlayCallback {
}

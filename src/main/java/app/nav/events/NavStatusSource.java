package app.nav.events;

/** Tells the status of a guided drive. */
public interface NavStatusSource {
}

package app.location;

/**
 * Handles the places (location fixes) of one source for a navigation state; a state is built with
 * one for background and one for foreground locations.
 */
public interface PlaceHandler {
}

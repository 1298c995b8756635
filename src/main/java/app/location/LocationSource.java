package app.location;

/** A source of device locations, handed to the controllers that need one. */
public interface LocationSource {
}

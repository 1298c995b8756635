package app.maps2;

/** The map's client of the location service: told when a location request is done or flushed. */
public interface Client extends location.binder.Listener {
}

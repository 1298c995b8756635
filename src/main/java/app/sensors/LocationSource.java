package app.sensors;

/** A source of device locations, started while the map is shown. */
public interface LocationSource {
    void start();

    void stop();
}

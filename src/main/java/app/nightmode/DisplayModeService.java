package app.nightmode;

/** The display mode (day or night) of the map, as a source that can be observed. */
public interface DisplayModeService {
    app.resolve.ValueSource modeObservable();
}

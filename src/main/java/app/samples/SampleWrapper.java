package app.samples;

/** A location sample posted on the event bus: the location change under this package's name. */
public class SampleWrapper extends locationdata.LocationChangeEvent {
    public SampleWrapper(locationdata.LocationSample sample) {
        super(sample);
    }
}

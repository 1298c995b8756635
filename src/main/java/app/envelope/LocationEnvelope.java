package app.envelope;

/** Carries a location sample, null when the location was lost. */
public class LocationEnvelope {
    public final Object sample;

    public LocationEnvelope(Object sample) {
        this.sample = sample;
    }
}

package app.envelope;

import app.samples.LocationSample;

public class LocationEnvelope {
    public LocationSample sample;
}

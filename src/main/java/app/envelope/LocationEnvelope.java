package app.envelope;

public class LocationEnvelope {
    public Object sample;
}

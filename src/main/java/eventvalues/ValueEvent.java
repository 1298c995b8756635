package eventvalues;

import locationdata.LocationSample;

public class ValueEvent {
    public LocationSample value;
}

package eventvalues;

import locationdata.LocationEvent;
import locationdata.LocationSample;

/** A location event kept as a value. */
public class ValueEvent extends LocationEvent {
    public ValueEvent(LocationSample value) {
        super(value);
    }
}

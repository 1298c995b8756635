package futures;

import app.nav.TripAdapter;

/** One asynchronous step: given the closer and the previous value, returns the next result. */
public interface AsyncStep {
    ResultHolder handle(TripAdapter adapter, Object obj);
}

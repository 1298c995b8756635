package results;

import routing.DirectionsResponse;

/** The result handed to a directions search listener. */
public final class DirectionsResult {
    public final DirectionsResponse response;

    public DirectionsResult(DirectionsResponse response) {
        this.response = response;
    }
}

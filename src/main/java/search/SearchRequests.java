package search;

import trips.TripRequest;

/** Reads search requests. */
public final class SearchRequests {
    private SearchRequests() {
    }

    /** The type of search {@code request} asks for. */
    public static int requestType(TripRequest request) {
        return request.type;
    }
}

package directions;

/** Makes directions calls for requests. */
public interface DirectionsService {
    DirectionsCall newCall(Object request);
}

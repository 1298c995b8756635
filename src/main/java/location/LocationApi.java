package location;

/** The location API a listener was registered with. */
public interface LocationApi {
}

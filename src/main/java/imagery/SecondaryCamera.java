package imagery;

/** The camera of the secondary map view. */
public interface SecondaryCamera {
}

package location;

/** Supplies the device's locations; it declares no members of its own. */
public interface LocationSource {
}

package styling;

/** The style a header draws its maneuver in. */
public interface ManeuverType {
}

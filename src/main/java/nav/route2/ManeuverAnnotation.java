package nav.route2;

/** A lane annotation of a maneuver; one lane marker is drawn for each. */
public interface ManeuverAnnotation {
}

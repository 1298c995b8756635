package types;

/** A check of whether a type applies; it declares no members of its own. */
public interface ApplicabilityCheck extends inference.TypeMarker {
}

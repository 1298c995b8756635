package nav.params;

/** The AR feature of a map renderer. */
public interface ArFeature {
}

package scratch;

/** Holds scratch vectors that geometry code reuses. */
public interface ScratchVectors {
}

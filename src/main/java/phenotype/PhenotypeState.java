package phenotype;

/** Process-wide state of the flag store: whether the shared flags were read from the cache. */
public final class PhenotypeState {
    public static volatile Boolean cached;

    private PhenotypeState() {}
}

package resolution;

/** The variance a type position allows. */
public enum VarianceMode {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE
}

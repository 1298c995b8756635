package i1;

/** A state an update never expects to find; an update that meets it reports a bug in the store. */
public final class UnexpectedState extends DataStoreState {
}

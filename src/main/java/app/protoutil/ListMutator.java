package app.protoutil;

/* i6 skeleton */
public class ListMutator {
}

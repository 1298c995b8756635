package app.lists;

/* i6 skeleton */
public class ListMutator {
}

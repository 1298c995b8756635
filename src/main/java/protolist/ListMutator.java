package protolist;

/* i27 skeleton */
public class ListMutator {
}

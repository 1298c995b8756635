package collect;

/* i27 skeleton */
public class RegularImmutableList {
}

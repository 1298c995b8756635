package shared;

/* i27 skeleton */
public class SharedHelpers {
}

package failures;

/* i27 skeleton */
public class InvalidUriException {
}

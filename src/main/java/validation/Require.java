package validation;

/* i27 skeleton */
public class Require {
}

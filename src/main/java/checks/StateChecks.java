package checks;

/* i27 skeleton */
public class StateChecks {
}

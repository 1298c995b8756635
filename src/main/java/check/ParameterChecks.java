package check;

/* i27 skeleton */
public class ParameterChecks {
}

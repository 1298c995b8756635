package app.metrics;

/* i6 skeleton */
public class RequirementsSatisfier {
}

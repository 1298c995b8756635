package app.metrics;

/** The service that runs the app's server requests once their requirements are met. */
public interface RequestRunner extends RequirementsSatisfier {
}

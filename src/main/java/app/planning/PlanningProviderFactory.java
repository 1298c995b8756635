package app.planning;

/** The binding that provides the route planning parts. */
public interface PlanningProviderFactory extends app.inject.ConfigSource {
}

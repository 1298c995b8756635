package app.map.setup;

import app.supplier.ValueProvider;

import com.google.android.libraries.navigation.environment.NavEnvironment;

/** Supplies values from a {@link NavEnvironment}, picked by kind. */
public final class EnvironmentValueSupplier implements ValueProvider {

  public final int kind;

  public final NavEnvironment source;

  /** The same environment, as the incident card reads it (app.incident4.IncidentReportPresenter). */
  public final NavEnvironment component;

  public EnvironmentValueSupplier(NavEnvironment source, int kind) {
    this.kind = kind;
    this.source = source;
    this.component = source;
  }

  /**
   * The same, for the environment under its other interface: the environment object serves both
   * (see app.registry.ContextRegistry, which reads it as an AppComponent).
   */
  public EnvironmentValueSupplier(com.google.android.libraries.navigation.environment.NavigationEnvironment source, int kind) {
    this((NavEnvironment) source, kind);
  }

  @Override
  public Object get() {
    // Kinds 0 and 2 both return the navigation state. Any kind other than 0 to 5, negatives
    // included, returns the settings.
    switch (kind) {
      case 0:
      case 2:
        return source.getNavigationState();
      case 1:
        return source.getLocationSource();
      case 3:
        return source.getServices();
      case 4:
        return source.getImageLoader();
      case 5:
        return source.getExecutors();
      default:
        return source.getSettings();
    }
  }
}

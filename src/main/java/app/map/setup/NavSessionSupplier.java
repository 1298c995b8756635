/*
 * Maps a kind number to one object taken from a NavEnvironment: the route renderer, an optional
 * search service, the route or step provider from the services, analytics, or the client config
 * for any other kind. Every get call does a fresh lookup on the environment.
 */
package app.map.setup;

import base.Absent;
import base.BoxedValue;
import base.ConstantValue;
import base.ValueSource;

import app.messages4.TileConfigOptions;
import com.google.android.libraries.navigation.environment.NavEnvironment;
import ui.tracking.TrackingContext;

/**
 * Supplies values from a {@link NavEnvironment}, picked by kind.
 */
public final class NavSessionSupplier implements ValueSource {

  public final int kind;

  public final NavEnvironment environment;

  public NavSessionSupplier(NavEnvironment environment, int kind) {
    this.kind = kind;
    this.environment = environment;
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0:
        return environment.getRouteRenderer();
      case 1:
        // Kind 1 reads the preferences as TileConfigOptions; with satellite enabled the search
        // service is wrapped in a ConstantValue, otherwise the shared Absent.INSTANCE is returned,
        // so callers must handle both forms.
        TileConfigOptions config = (TileConfigOptions) environment.getPreferences().get();
        BoxedValue boxedValue;
        if (config.enableSatellite) {
          TrackingContext tracker = environment.getSearchService();
          boxedValue = new ConstantValue(tracker);
        } else {
          boxedValue = Absent.INSTANCE;
        }
        return boxedValue;
      case 2:
        return environment.getServices().routeProvider();
      case 3:
        return environment.getServices().stepProvider();
      case 4:
        return environment.getAnalytics();
      default:
        return environment.getClientConfig();
    }
  }
}

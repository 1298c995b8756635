package ui;

/** The UI settings the client parameters give; it declares no members of its own.
 * ProviderFactory2 reads the same product (RoutingProvider's) as the router's state, and the
 * report client as its module handle. */
public interface UiConfig extends app.routing.RoutingState, modules.ModuleHandle {
}

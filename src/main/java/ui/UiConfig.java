package ui;

/** The UI settings the client parameters give; it declares no members of its own.
 * ProviderFactory2 reads the same product (RoutingProvider's) as the router's state. */
public interface UiConfig extends app.routing.RoutingState {
}

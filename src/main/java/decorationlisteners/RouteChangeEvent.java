package decorationlisteners;

/** A decoration listener told when the route's guidance changes. */
public interface RouteChangeEvent extends DecorationMessage {
}

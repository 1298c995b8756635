package nav.route;

/** The lock of a route leg: a leg's destinations, journey and indexes change only while it is held. */
public final class RouteLock {
}

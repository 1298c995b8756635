package mapstyle;

/** A route as the map style sees it; it declares no members of its own. */
public interface Route {
}

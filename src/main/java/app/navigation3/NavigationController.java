package app.navigation3;

/**
 * The navigation controller as a map controller holds it; route switches go through its adapter
 * (navcore.service.base.n_2), which callers cast it to.
 */
public interface NavigationController {
}

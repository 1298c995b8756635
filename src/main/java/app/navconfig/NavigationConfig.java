package app.navconfig;

/** The configuration of the navigation services. */
public interface NavigationConfig {
}

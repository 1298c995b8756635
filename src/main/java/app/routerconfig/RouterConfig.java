package app.routerconfig;

/** The configuration an action router is made under. */
public interface RouterConfig {
}

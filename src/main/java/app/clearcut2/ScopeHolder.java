package app.clearcut2;

/** The scope main-thread work of a controller is started in: what its jobs work against. */
public interface ScopeHolder extends actions.TransformAction {
}

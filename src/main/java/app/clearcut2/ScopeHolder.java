package app.clearcut2;

/** The scope main-thread work of a controller is started in. */
public interface ScopeHolder extends app.exec2.CoroutineScope, actions.TransformAction {
}

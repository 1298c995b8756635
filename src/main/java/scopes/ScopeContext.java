package scopes;

/** The scope background work is started in. */
public interface ScopeContext extends app.exec2.CoroutineScope {
}

package checks;

/** Another name of {@link base.Preconditions}. */
public class ScopeChecks extends base.Preconditions {
}

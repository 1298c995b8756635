package checks;

/** Another name of {@link base.Preconditions}. */
public class ArgChecks extends base.Preconditions {
}

package checks;

/** Another name of {@link base.Preconditions}. */
public class ArgumentChecks extends base.Preconditions {
}

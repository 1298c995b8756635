package ba;

/** Another name of {@link base.Preconditions}. */
public class Preconditions extends base.Preconditions {
}

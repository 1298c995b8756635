package base;

/** Another name of {@link base.Preconditions}. */
public class Conditions extends base.Preconditions {
}

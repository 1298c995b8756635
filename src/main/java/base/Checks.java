package base;

/** Another name of {@link base.Preconditions}. */
public class Checks extends base.Preconditions {
}

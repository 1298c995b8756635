package ea;

/** Another name of {@link collect.Equality}. */
public class Equality extends collect.Equality {
}

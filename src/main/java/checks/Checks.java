package checks;

/** Another name of {@link base.Preconditions}. */
public class Checks extends base.Preconditions {
    /** A helper describing {@code self} by its simple class name. */
    public static mapcore.ToStringHelper toStringHelper(Object self) {
        return new mapcore.ToStringHelper(self.getClass().getSimpleName());
    }
}

package checks;

/** Another name of {@link base.Preconditions}. */
public class Preconditions extends base.Preconditions {
    /** The text, or null when it is null or empty. */
    public static String normalize(String text) {
        return emptyToNull(text);
    }

    /** A to-string helper named after the object's class. */
    public static map.render.MultiHandler toStringHelper(Object self) {
        return app.base.Preconditions.toStringHelper(self);
    }
}

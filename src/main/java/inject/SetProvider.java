package inject;

/** Provides a set made of the contributions bound into it. */
public class SetProvider {
    public final Object contributions;

    public SetProvider(Object contributions) {
        this.contributions = contributions;
    }
}

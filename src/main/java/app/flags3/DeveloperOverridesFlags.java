package app.flags3;

/** The developer override flags. */
public interface DeveloperOverridesFlags extends FlagStore {
}

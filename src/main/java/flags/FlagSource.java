package flags;

/** Marks a class whose static flags make up one source of flag values. */
public interface FlagSource {
}

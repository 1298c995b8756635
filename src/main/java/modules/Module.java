package modules;

/** The module whose classes annotations are resolved in. */
public interface Module {
}

package modules;

/** The module whose classes annotations are resolved in. */
public interface Module {
    /** Whether the module declares a class of that qualified name. */
    boolean hasClass(String qualifiedName);
}

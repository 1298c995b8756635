package runtime;

/** The context work runs in. */
public class RuntimeContext {
}

package threading;

/** The thread context a map surface runs its work in. */
public interface ThreadContext {
}

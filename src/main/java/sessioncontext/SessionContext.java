package sessioncontext;

/** The context of the navigation session a screen belongs to. */
public interface SessionContext {
}

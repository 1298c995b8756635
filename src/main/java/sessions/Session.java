package sessions;

/** Told of each item of a session as it arrives; its monitor guards the texts read for it. */
public interface Session extends modules.ModuleSource {
    void onItem(Session session, Object item);
}

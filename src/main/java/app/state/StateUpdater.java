package app.state;

/** Brings a state up to date when a header arrives or changes. */
public interface StateUpdater {
    void onUpdate(JoinState state, Header header);

    void onChange(JoinState state, Header header);
}

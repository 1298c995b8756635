package events;

/** A UI event carrying the status state it leads to. */
public final class UiEvent {
    public final Object state;

    public UiEvent(Object state) {
        this.state = state;
    }
}

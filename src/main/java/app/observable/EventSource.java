package app.observable;

/** A source whose events the observers it holds are told of; see {@link EventListener}. */
public interface EventSource extends ObservableState {
}

package observable;

/** A state that observers can follow. */
public interface ObservableState {
    Object getValue();
}

package observe;

/** A value that changes over time; it starts at the value it is made with. */
public final class ObservableValue {
    public volatile Object value;

    public ObservableValue(Object initialValue) {
        this.value = initialValue;
    }
}

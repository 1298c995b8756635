package eventvalues;

public class ValueEvent {
    public Object value;
}

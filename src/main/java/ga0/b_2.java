package ga0;

/** A source of events that one listener hears. */
public class b_2 {
    public Object a;
}

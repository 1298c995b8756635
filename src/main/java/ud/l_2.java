package ud;

/** A listener: a is the callback it hands what it hears to. */
public class l_2 {
    public Object a;
}

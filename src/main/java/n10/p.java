package n10;

/** Manages statistics reporting: the mode in use (a) and the state it reports from. */
public class p {
    public int a;
    public Object b;
    public Object d;
}

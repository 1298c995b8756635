package i4;

/** A voice prompt kept in the native reference table with the traffic state it was made under. */
public final class c_2 {
    public final Object a;
    public final Object b;

    public c_2(Object prompt, Object trafficState) {
        this.a = prompt;
        this.b = trafficState;
    }
}

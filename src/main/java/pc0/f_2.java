package pc0;

/** An argument of an annotation: its parameter name id (c) and its value (d). */
public final class f_2 extends vc0.GeneratedMessageLite {
    public static final f_2 f = new f_2();
    public int c;
    public e d = e.p;
}

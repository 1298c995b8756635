package xk;

/** The road of an instruction: its name (a). */
public class s0_2 {
    /** A road name: its text (c). */
    public static class Name {
        public final String c;

        public Name(String text) {
            this.c = text;
        }
    }

    public final Name a;

    public s0_2(Name name) {
        this.a = name;
    }
}

package xk;

/** The road of an instruction: its name (a). */
public class InstructionRoad {
    /** A road name: its text (c). */
    public static class Name {
        public final String c;

        public Name(String text) {
            this.c = text;
        }
    }

    public final Name a;

    public InstructionRoad(Name name) {
        this.a = name;
    }
}

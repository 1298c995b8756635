package app.trace2;

/** Whether trace sections name classes by their full names; off unless turned on. */
public final class n1_2 {
    public static volatile boolean fullNames;

    private n1_2() {
    }

    public static boolean g() {
        return fullNames;
    }
}

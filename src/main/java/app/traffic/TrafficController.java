package app.traffic;

public class TrafficController {
    public static Object DEFAULTS;

    public void restoreState(android.os.Bundle a0) {}
}

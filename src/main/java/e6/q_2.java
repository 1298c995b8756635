package e6;

/** A latitude (a) and longitude (b) in degrees. */
public class q_2 {
    public static Object CREATOR;
    public final double a;
    public final double b;

    public q_2(double a, double b) {
        this.a = a;
        this.b = b;
    }
}

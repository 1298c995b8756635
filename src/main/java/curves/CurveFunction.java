package curves;

/** The fixed curves of two inputs that a curve can be made of. */
public interface CurveFunction {
    double negateFirst(double a, double b);

    double constantOne(double a, double b);

    double selectSecond(double a, double b);
}

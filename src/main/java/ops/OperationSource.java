package ops;

/** Binary operations on doubles that a combiner picks by name. */
public interface OperationSource {
    double unitNegative(double first, double second);

    double negateFirst(double first, double second);

    double negateSecond(double first, double second);
}

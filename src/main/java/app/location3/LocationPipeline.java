/*
 * Declares three operations, each mapping a pair of doubles to one double.
 */
package app.location3;

/** Functions of two coordinates. */
public interface LocationPipeline {
    double negate(double x, double y);

    double negateSecond(double x, double y);

    double constantOne(double x, double y);
}

package location;

/** Constants of the normal distribution. */
public final class Gaussian {
    /** sqrt(2 pi): the density at x is exp(-x^2 / (2 sigma^2)) / (sigma * normalizer). */
    public static final double normalizer = Math.sqrt(2.0 * Math.PI);

    private Gaussian() {
    }
}

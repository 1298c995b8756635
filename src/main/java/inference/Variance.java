/*
 * Three variances whose toString returns their label, so INV prints as an empty string.
 */
package inference;

public enum Variance
{
    IN ("in"),
    OUT ("out"),
    INV ("");

    public final String label;

    @Override
    public final String toString() { return label; }

    Variance( String label ) { this.label = label; }
}

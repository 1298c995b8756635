/*
 * Two shared DimensionSpec sizes, 6 and 16 dip, created once through ofDipRaw.
 */
package app.theme2;

import app.ui.resource.DimensionSpec;

public abstract class SizeConstants {

    public static final DimensionSpec smallSize  = DimensionSpec.ofDipRaw(6);

    public static final DimensionSpec largeSize   = DimensionSpec.ofDipRaw(16);
}

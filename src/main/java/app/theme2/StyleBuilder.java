/*
 * Mutable set of eleven style values: TypefaceSource, ArgbColor and DimensionSpec fields grouped
 * by corner, plus edgeRadius. The no-argument constructor leaves every field null.
 */
package app.theme2;

import app.ui.resource.ArgbColor;
import app.ui.resource.DimensionSpec;
import app.ui.resource.TypefaceSource;

public final class StyleBuilder {

    public TypefaceSource topLeftShape;

    public ArgbColor topLeftSize;

    public DimensionSpec topLeftRadius;

    public DimensionSpec topRightRadius;

    public TypefaceSource topRightShape;

    public ArgbColor topRightSize;

    public DimensionSpec bottomRightRadius;

    public ArgbColor bottomRightSize;

    public DimensionSpec bottomLeftRadius;

    public ArgbColor bottomLeftSize;

    public DimensionSpec edgeRadius;

    public StyleBuilder() {
    }


   /**
    * Makes a shallow copy: the eleven references are shared with the source, but reassigning a
    * field on either object does not affect the other. A null source throws NullPointerException.
    */
   public StyleBuilder(StyleBuilder styleBuilder) {

        this.topLeftShape = styleBuilder.topLeftShape;

        this.topLeftSize = styleBuilder.topLeftSize;

        this.topLeftRadius = styleBuilder.topLeftRadius;

        this.topRightRadius = styleBuilder.topRightRadius;

        this.topRightShape = styleBuilder.topRightShape;

        this.topRightSize = styleBuilder.topRightSize;

        this.bottomRightRadius = styleBuilder.bottomRightRadius;

        this.bottomRightSize = styleBuilder.bottomRightSize;

        this.bottomLeftRadius = styleBuilder.bottomLeftRadius;

        this.bottomLeftSize = styleBuilder.bottomLeftSize;

        this.edgeRadius = styleBuilder.edgeRadius;
    }
}

package app.marker;

/**
 * A label applier along a path (the label searches read it as a {@link LabelAnnotationApplier}).
 * offset starts at 0, lastDistance at null and isDirty at false.
 */
public class PathCursor extends LabelAnnotationApplier {
   public final com.google.android.libraries.navigation.internal.pr.c_2 path;
   public Float lastDistance;
   public float offset;
   public boolean isDirty;

   public PathCursor(com.google.android.libraries.navigation.internal.pr.c_2 poly) {
      super(poly);
      this.path = poly;
      this.offset = 0.0F;
      this.lastDistance = null;
   }
}

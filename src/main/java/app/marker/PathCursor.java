package app.marker;

/**
 * offset starts at 0, lastDistance at null and isDirty at false.
 */
public class PathCursor {
   public final com.google.android.libraries.navigation.internal.pr.c_2 path;
   public Float lastDistance;
   public float offset;
   public boolean isDirty;

   public PathCursor(com.google.android.libraries.navigation.internal.pr.c_2 poly) {
      this.path = poly;
      this.offset = 0.0F;
      this.lastDistance = null;
   }
}

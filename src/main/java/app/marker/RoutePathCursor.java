package app.marker;

/** A cursor along a route's path, from which route filters record the current path. */
public class RoutePathCursor extends PathCursor {
   public RoutePathCursor(com.google.android.libraries.navigation.internal.pr.c_2 path) {
      super(path);
   }
}

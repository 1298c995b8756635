package linestyle;

/**
 * Handle that can be activated, styled, refreshed and asked for its timestamp.
 */
public interface LineStyleHandle extends overlays.MapOverlay {
   void reset();

   void apply(LineWidthStyle style);

   void hide();

   void show();

   TimestampValue getTimestamp();

   /**
    * Hands back what the handle pooled once it is registered and reset (NavigationSessionHolder);
    * no handle here pools anything, so by default it does nothing.
    */
   default void recycle() {
   }

   /** Puts the line on the map once its route is adopted (RouteUpdateTask): it is shown. */
   default void attach() {
      show();
   }
}

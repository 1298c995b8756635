package linestyle;

/**
 * Handle that can be activated, styled, refreshed and asked for its timestamp.
 */
public interface LineStyleHandle extends overlays.MapOverlay {
   void activate();

   void apply(LineWidthStyle style);

   void deactivate();

   void refresh();

   TimestampValue getTimestamp();
}

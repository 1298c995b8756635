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
}

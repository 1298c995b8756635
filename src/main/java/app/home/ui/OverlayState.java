package app.home.ui;

/**
 * The map overlay state's properties under the names the overlay layout binds them by; each is
 * the {@link TrackPropertyReader} key that reads it.
 */
public final class OverlayState {
   /** The turn card's model, from the overlay state. */
   public static final TrackPropertyReader TURN_CARD_MODEL = TrackPropertyReader.PROPERTY_3;
   /** True while the overlay is suppressed or collapsed. */
   public static final TrackPropertyReader WATERMARK_VISIBLE = TrackPropertyReader.PROPERTY_4;
   public static final TrackPropertyReader WATERMARK_LOGO_VISIBLE = TrackPropertyReader.PROPERTY_5;
   /** The header state's title. */
   public static final TrackPropertyReader SIDE_FRAME_STYLE = TrackPropertyReader.PROPERTY_6;

   private OverlayState() {
   }
}

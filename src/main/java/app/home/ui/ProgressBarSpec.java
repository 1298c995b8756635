package app.home.ui;

/**
 * The route progress bar's values under the names its layout binds them by; each is the
 * {@link NavStateEvaluator} slot that works it out.
 */
public final class ProgressBarSpec {
   /** Whether the screen is tall (740dp or more), which gives the bar its fixed 400dp height. */
   public static final NavStateEvaluator IS_TALL = NavStateEvaluator.slot21;
   /** Moves the position marker up by the travelled share of the track. */
   public static final NavStateEvaluator POSITION_CORRECTION = NavStateEvaluator.slot22;
   public static final NavStateEvaluator PROGRESS_HEIGHT = NavStateEvaluator.slot23;
   public static final NavStateEvaluator TRACK_HEIGHT = NavStateEvaluator.slot24;
   public static final NavStateEvaluator TRACK_WEIGHT = NavStateEvaluator.slot25;
   /** The track's layers: the route, its traffic segments and the remaining part. */
   public static final NavStateEvaluator TRACK_BACKGROUND = NavStateEvaluator.slot26;
   /** Keeps the progress state's track length at the track's laid-out height. */
   public static final NavStateEvaluator LAYOUT_LISTENER = NavStateEvaluator.slot27;
   /** Centres the 20dp destination icon on the track, mirrored in right-to-left layouts. */
   public static final NavStateEvaluator DESTINATION_OFFSET = NavStateEvaluator.slot28;
   /** Centres the 32dp position marker on the track, mirrored in right-to-left layouts. */
   public static final NavStateEvaluator POSITION_OFFSET = NavStateEvaluator.slot29;

   private ProgressBarSpec() {
   }
}

package d;

/** An activity that dispatches back gestures to its callbacks. */
public class BackDispatchingActivity extends android.app.Activity {
}

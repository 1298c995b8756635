package d;

/** An activity that dispatches back gestures to its callbacks. */
public class s_2 extends android.app.Activity {
}

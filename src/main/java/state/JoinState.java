package state;

/** The state shared by the parts joined for one context, and the camera they use. */
public class JoinState {
    public final android.content.Context context;
    /** The routing config whose flags the camera controller reads (the one message with a FlagsMessage field). */
    public app.messages4.RoutingConfig camera;

    public JoinState(android.content.Context context) {
        this.context = context;
    }
}

package state;

/** The state shared by the parts joined for one context, and the camera they use. */
public class JoinState {
    public final android.content.Context context;
    public Object camera;

    public JoinState(android.content.Context context) {
        this.context = context;
    }
}

package guidestate;

/** The navigation state a prompt presenter reads. */
public abstract class NavState {
}

package app.callbacks;

/** The camera's join state, handed from the map component to the controllers that follow it. */
public class JoinState implements ocg.OcgFeature {
}

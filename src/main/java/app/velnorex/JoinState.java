package app.velnorex;

/* i27 skeleton */
public class JoinState {
}

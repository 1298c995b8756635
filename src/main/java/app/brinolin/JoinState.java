package app.brinolin;

/* i6 skeleton */
public class JoinState {
}

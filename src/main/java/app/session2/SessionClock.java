package app.session2;

/* i6 skeleton */
public class SessionClock {
}

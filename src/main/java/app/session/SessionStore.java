package app.session;

/* i6 skeleton */
public class SessionStore {
}

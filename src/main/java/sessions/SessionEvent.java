package sessions;

/* i27 skeleton */
public class SessionEvent {
}

package app.navigation11;

/* i6 skeleton */
public class PayloadMessage {
}

package clearcut;

/* i27 skeleton */
public class Client {
}

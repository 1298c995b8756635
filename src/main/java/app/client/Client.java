package app.client;

/* i6 skeleton */
public class Client {
}

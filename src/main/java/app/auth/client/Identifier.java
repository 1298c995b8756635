package app.auth.client;

/* i6 skeleton */
public class Identifier {
}

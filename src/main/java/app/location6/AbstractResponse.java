package app.location6;

/* i27 skeleton */
public class AbstractResponse {
}

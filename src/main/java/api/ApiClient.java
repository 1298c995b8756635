package api;

/* i6 skeleton */
public class ApiClient {
}

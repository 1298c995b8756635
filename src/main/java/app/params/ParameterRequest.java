package app.params;

/* i6 skeleton */
public class ParameterRequest {
}

package app.model2;

/* i6 skeleton */
public class Attribute {
}

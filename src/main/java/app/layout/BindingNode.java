package app.layout;

/* i6 skeleton */
public class BindingNode {
}

package app.binding;

/* i6 skeleton */
public interface Bindable {
}

package app.messages2;

/* i6 skeleton */
public class LabelOptions {
}

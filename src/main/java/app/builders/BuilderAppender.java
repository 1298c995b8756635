package app.builders;

/* i6 skeleton */
public class BuilderAppender {
}

package app.audio;

/* i6 skeleton */
public class PromptType {
}

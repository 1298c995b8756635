package app.memory2;

/* i6 skeleton */
public class ResourceType {
}

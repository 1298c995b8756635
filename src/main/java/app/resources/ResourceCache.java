package app.resources;

/* i6 skeleton */
public class ResourceCache {
}

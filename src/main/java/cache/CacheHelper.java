package cache;

/** The disk cache a resource loader stores fetched resources in. */
public interface CacheHelper {
}

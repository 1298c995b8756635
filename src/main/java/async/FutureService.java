package async;

/** Told of the futures a resource loader hands out. */
public interface FutureService {
}

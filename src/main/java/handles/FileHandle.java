package handles;

/* i27 skeleton */
public class FileHandle {
}

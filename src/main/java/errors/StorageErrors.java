package errors;

/* i27 skeleton */
public class StorageErrors {
}

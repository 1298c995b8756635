package app.util;

public class CollectionUtils {
}

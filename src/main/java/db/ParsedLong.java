package db;

/* i27 skeleton */
public class ParsedLong {
}

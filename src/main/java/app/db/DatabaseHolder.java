package app.db;

/* i6 skeleton */
public class DatabaseHolder {
}

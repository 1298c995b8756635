package app.navigation.session;

/* i6 skeleton */
public class TypeRegistry {
}

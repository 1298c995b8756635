package snaptiles;

/* i27 skeleton */
public class SnaptileStore {
}

package protocontainers;

/* i27 skeleton */
public class PackageContainer {
}

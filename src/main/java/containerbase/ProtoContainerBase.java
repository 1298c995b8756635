package containerbase;

/* i27 skeleton */
public class ProtoContainerBase {
}

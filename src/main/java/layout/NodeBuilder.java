package layout;

/* i27 skeleton */
public class NodeBuilder {
}

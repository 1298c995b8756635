package textutil;

/* i27 skeleton */
public class TextOps {
}

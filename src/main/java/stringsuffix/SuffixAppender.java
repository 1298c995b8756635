package stringsuffix;

/* i27 skeleton */
public class SuffixAppender {
}

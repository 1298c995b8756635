package colorresources;

/* i27 skeleton */
public class ColorLists {
}

package styling;

/* i27 skeleton */
public class StyledAttributes {
}

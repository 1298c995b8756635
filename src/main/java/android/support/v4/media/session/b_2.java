package android.support.v4.media.session;

/* i6 skeleton */
public class b_2 {
}

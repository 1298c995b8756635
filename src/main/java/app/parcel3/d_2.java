package app.parcel3;

/* i6 skeleton */
public class d_2 {
}

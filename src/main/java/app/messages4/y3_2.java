package app.messages4;

/* i6 skeleton */
public class y3_2 {
}

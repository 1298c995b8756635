package app.shadow;

/** The shadow a shape drawable's state may carry; none is set yet, so it casts none. */
public class ShadowSource {
}

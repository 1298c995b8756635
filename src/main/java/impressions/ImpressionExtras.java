package impressions;

/** The extras logged with an impression: a payload message. */
public class ImpressionExtras {
    public Object payload;
}

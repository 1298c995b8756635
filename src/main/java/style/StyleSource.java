package style;

/** Where the styles of picked features come from. */
public interface StyleSource {
    Object styleFor(Object feature);
}

package host;

/** The component a launched flow is hosted in (an activity's fragment host). */
public interface ComponentHost {
}

package overlays;

/** The styles the parts of a waypoint callout are drawn in. */
public interface CalloutContent {
    CalloutStyles.Style primaryStyle(boolean alternate);

    CalloutStyles.Style secondaryStyle(boolean alternate);

    CalloutStyles.Style iconStyle();

    CalloutStyles.Style spacerStyle();

    CalloutStyles.Style actionStyle();
}

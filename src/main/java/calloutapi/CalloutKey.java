package calloutapi;

/** Identifies one callout; keys are equal only when they are the same object. */
public class CalloutKey {
}

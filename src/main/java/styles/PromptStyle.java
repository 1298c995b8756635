package styles;

/** How an incident prompt looks: closures, cameras and other hazards differ. */
public enum PromptStyle {
    CLOSURE,
    CAMERA,
    HAZARD
}

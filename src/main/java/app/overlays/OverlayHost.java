package app.overlays;

/** Hosts the overlays a map shows above its content, such as info windows. */
public interface OverlayHost {
}

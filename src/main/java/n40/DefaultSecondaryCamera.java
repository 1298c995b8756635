package n40;

/** The secondary camera the component keeps as one shared instance. */
public final class DefaultSecondaryCamera implements imagery.SecondaryCamera {
}

package styles;

/** The style model a map component supplies to its views. */
public interface StyleModel {
}

package app.navigation5;

/** Resolves the alert playable of a message and makes sounds from resources. */
public interface LabelAnnotationApplier extends AlertTypeResolver, ResourceSoundFactory {
}

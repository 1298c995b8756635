package z00;

/** Makes the labels of a scene. */
public class SceneLabelFactory {
}

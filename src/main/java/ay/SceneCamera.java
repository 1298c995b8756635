package ay;

/** A map camera: its target (a), zoom (b), bearing (c) and tilt (d). */
public class SceneCamera {
    public com.google.android.libraries.navigation.internal.pr.g0_2 a;
    public float b;
    public float c;
    public float d;

    /** The entities shown in the scene of this camera: I1 adds one, a2 removes it. */
    public final java.util.List<gy.SceneEntity> entities = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void I1(gy.SceneEntity entity) {
        entities.add(entity);
    }

    public void a2(gy.SceneEntity entity) {
        entities.remove(entity);
    }

    /** The factory of the labels of this scene. */
    public final z00.SceneLabelFactory labels = new z00.SceneLabelFactory();

    public z00.SceneLabelFactory n() {
        return labels;
    }

    /** The factory of the tile labels of this scene. */
    public final v00.TileLabelFactory tileLabels = new v00.TileLabelFactory();

    public v00.TileLabelFactory q() {
        return tileLabels;
    }
}

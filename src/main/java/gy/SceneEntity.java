package gy;

/** An entity of the map scene, made from what it draws. */
public final class SceneEntity {
    public final Object a;

    public SceneEntity(Object a) {
        this.a = a;
    }

    public static SceneEntity a(Object drawn) {
        return new SceneEntity(drawn);
    }
}

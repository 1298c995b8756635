package app.icon;

/** An icon that a marker can show, by its resource id. */
public final class IconRes {
    public final int id;

    public IconRes(int id) {
        this.id = id;
    }
}

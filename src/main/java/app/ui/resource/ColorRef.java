package app.ui.resource;

/** A colour as the views name it: a fixed colour or a day/night pair, each a {@link ColorProvider}. */
public abstract class ColorRef extends ColorProvider {
    public ColorRef(Object[] args) {
        super(args);
    }

    public ColorRef(boolean dynamic, Object[] args) {
        super(dynamic, args);
    }
}

package context;

public class Context2 {

    public labels.Tile createTile(labels.MapOwner a0) { return null; }
}

package sources;

public class TileSource {

}

package imagery;

public class TileImage {

}

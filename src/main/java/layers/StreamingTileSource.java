package layers;

public class StreamingTileSource {

}

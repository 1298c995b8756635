package zoomapi;

public class ZoomProvider {

}

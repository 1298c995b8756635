package map.render;

public class FrameTask {
    public void run() {}
}

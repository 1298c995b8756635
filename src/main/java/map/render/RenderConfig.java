package map.render;

public class RenderConfig {

}

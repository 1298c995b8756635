package map.render;

public class StyleContext {

}

package app.map.render;

public class Traffic {

}

package map.render;

// SCAFFOLD-i31
public class Labeler {
}

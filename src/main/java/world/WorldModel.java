package world;

// SCAFFOLD-i31
public class WorldModel {
}

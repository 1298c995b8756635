package maptypes;

// SCAFFOLD-i31
public class MapType {
}

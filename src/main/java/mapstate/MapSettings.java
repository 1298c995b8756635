package mapstate;

// SCAFFOLD-i31
public class MapSettings {
}

package app.mapstyle;

// SCAFFOLD-i31
public class MapStyleSet {
}

package app.mapview;

// SCAFFOLD-i31
public class PhoenixGoogleMap {
}

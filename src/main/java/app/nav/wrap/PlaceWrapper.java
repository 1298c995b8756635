package app.nav.wrap;

// SCAFFOLD-i31
public class PlaceWrapper {
}

package app.map.setup;

// SCAFFOLD-i31
public class Destination {
}

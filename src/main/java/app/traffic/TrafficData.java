package app.traffic;

// SCAFFOLD-i31
public class TrafficData {
}

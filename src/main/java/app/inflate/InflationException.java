package app.inflate;

// SCAFFOLD-i31
public class InflationException {
}

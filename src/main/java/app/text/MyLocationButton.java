package app.text;

// SCAFFOLD-i31
public class MyLocationButton {
}

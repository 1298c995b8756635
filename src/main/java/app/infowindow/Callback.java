package app.infowindow;

// SCAFFOLD-i31
public class Callback {
}

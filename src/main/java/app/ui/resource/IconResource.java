package app.ui.resource;

// SCAFFOLD-i31
public class IconResource {
}

package menu;

// SCAFFOLD-i31
public class PopupMenuInfo {
}

package navinput;

// SCAFFOLD-i31
public class NavigationInput {
}

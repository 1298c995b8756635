package motion;

// SCAFFOLD-i31
public class Displacement {
}

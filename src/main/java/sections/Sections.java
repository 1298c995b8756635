package sections;

// SCAFFOLD-i31
public class Sections {
}

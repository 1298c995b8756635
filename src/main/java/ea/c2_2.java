package ea;

// SCAFFOLD-i31
public class c2_2 {
}

package ownership;

// SCAFFOLD-i31
public class Owner {
}

package collect;

// SCAFFOLD-i31
public class ListCollectors {
}

package search;

// SCAFFOLD-i31
public class SearchRequests {
}

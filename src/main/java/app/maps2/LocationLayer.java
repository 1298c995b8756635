package app.maps2;

// SCAFFOLD-i31
public interface LocationLayer {
}

package e0;

public interface j_2 {
}

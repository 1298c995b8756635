package ck;

public interface a_2 {
}

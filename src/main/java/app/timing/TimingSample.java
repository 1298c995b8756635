package app.timing;

public class TimingSample {
}

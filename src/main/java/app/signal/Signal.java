package app.signal;

public class Signal {
}

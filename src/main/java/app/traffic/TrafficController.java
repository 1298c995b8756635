package app.traffic;

public class TrafficController {
}

package app.messages4;

/** The environment's route simulator, handed to the components that drive it. */
public class y3_2 {
}

package app.host;

/** The size of the host view that layout rules such as TurnCardDimens read. */
public interface HostLayoutParams {
}

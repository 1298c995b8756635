/*
 * Keeps one BririVexEventLogger, fixed at construction, in a class implementing r7.i.
 */
package app.bririvex;

public final class LoggerHolder implements r7.i {
	public final BririVexEventLogger logger;

	public LoggerHolder(BririVexEventLogger logger){
		this.logger = logger;
	}
}

package app.tasks;

/**
 * The activity that plugins are bound to.
 */
public interface ActivityContext {
}

// Stand-in for the foreground-task plugin's task config, which the service holds as given.
package types;

public final class TaskConfig {
}

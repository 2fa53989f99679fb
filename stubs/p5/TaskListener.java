// Stand-in for a callback run with no arguments: a Runnable.
package p5;

public interface TaskListener extends Runnable {}

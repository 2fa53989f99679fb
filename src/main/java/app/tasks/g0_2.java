package app.tasks;

/**
 * The fragment activity over the component activity.
 */
public class g0_2 extends app.dispatch.n_2 {
}

// Stand-in for androidx fragment's animator effect of one operation.
package fragments;

public class AnimatorTransition {
    public final PendingOperation operation;

    public AnimatorTransition(PendingOperation operation) {
        this.operation = operation;
    }
}

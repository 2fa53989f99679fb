// Stand-in for androidx fragment's special-effects operation.
package fragments;

public class PendingOperation {
}

// Stand-in for Firestore's failed-state error.
package ui;

public class StateException extends IllegalStateException {
    public StateException(String message) {
        super(message);
    }
}

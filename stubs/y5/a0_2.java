// Stand-in for Firestore's stream State.
package y5;

public enum a0_2 {
    Initial, Open, Healthy
}

// Stand-in for a three-value holder under one generated name: Guava's toString value holder (c value, d next) and Firestore's index-backfill scheduler (b next run, c queue, d backfiller).
package y;

public final class c_2 {
    public Object b;
    public Object c;
    public Object d;
}

// Stand-in for Firestore's ImmutableSortedSet: a sorted set of document keys.
package h5;

public final class e_2 extends java.util.TreeSet<String> {}

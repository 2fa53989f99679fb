// Stand-in for Firestore's LruGarbageCollector.Results: only named as a type here.
package u5;

public final class u_2 {}

// Stand-in for Firestore's MemoryGarbageCollectorSettings: a marker of memory-cache GC settings.
package u5;

public interface ResultHandler {}

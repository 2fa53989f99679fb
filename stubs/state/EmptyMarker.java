// Stand-in for kotlinx.coroutines' internal Empty marker object.
package state;

public final class EmptyMarker {
}

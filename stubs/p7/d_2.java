// Stand-in for Flutter's FlutterLoader: its engine binding e.
package p7;

public final class d_2 {
    public final Object e;

    public d_2(Object e) {
        this.e = e;
    }
}

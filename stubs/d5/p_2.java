// Stand-in for Firebase Auth's FirebaseUser under its generated name: auth.User with its Firebase app (t()).
package d5;

public class p_2 extends auth.User {
    private final Object app;

    public p_2(Object app) { this.app = app; }
    public Object t() { return app; }
}

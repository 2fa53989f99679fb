// Stand-in for Firebase Auth's ActionCodeSettings under its generated name: auth.LinkSettings with its language code n.
package d5;

public final class b_2 extends auth.LinkSettings {
    public String n;

    public b_2(a_2 builder) { super(builder); }
}

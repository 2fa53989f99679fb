// Stand-in for Firebase Auth's GetTokenResult under its generated name: auth.TokenResult with its token as a.
package d5;

import java.util.Map;

public final class q_2 extends auth.TokenResult {
    public final String a;

    public q_2(String a) {
        super(a, Map.of());
        this.a = a;
    }
}

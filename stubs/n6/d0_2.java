// Stand-in for androidx's ActivityResultContract: the intent made from an input, the output parsed from a result.
package n6;

import android.content.Intent;

import app.dispatch.n_2;

public abstract class d0_2 {
    public abstract Object L(Intent intent, int resultCode);

    public abstract Intent h(n_2 context, Object input);
}

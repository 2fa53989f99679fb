// Stand-in for androidx's ContextAwareHelper: the activity's context, held from its creation until it is destroyed.
package contextaware;

import android.content.Context;

public final class ContextAwareHelper {
    public Context b;
}

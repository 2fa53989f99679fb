package app.dispatch;

import android.app.Activity;

/**
 * The component activity that the dispatch observers serve.
 */
public class n_2 extends Activity {
}

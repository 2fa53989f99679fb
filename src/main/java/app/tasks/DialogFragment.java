package app.tasks;

import android.app.Dialog;
import android.view.View;

/** The dialog fragment: when it shows a dialog (c0), its view goes into the dialog g0_3. */
public class DialogFragment {
    public boolean c0 = true;
    public Dialog g0_3;
    /** The view made for it, null before. */
    public View view;

    public final View T() {
        if (view == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView()");
        return view;
    }
}

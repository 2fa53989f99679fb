package app.tasks;

import android.view.View;

import java.util.ArrayList;

/** Fragment transition helpers. */
public final class FragmentTransition {
    /** Gives each view the visibility. */
    public static void a(int visibility, ArrayList<View> views) {
        for (View view : views) view.setVisibility(visibility);
    }
}

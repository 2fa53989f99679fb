package app.tasks;

import android.os.Bundle;

/** A fragment: its view's lifecycle owner R, and the view state d kept until it is restored (DispatchRunnable kind 6). */
public class Fragment {
    public FragmentViewLifecycleOwner R;
    public Bundle d;
}

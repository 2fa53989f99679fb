package app.tasks;

import android.os.Bundle;

/** A fragment: its view's lifecycle owner R, and the view state d kept until it is restored (DispatchRunnable kind 6). */
public class d0_2 {
    public n1_2 R;
    public Bundle d;
}

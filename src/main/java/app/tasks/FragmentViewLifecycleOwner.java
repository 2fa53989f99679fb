package app.tasks;

/** A fragment view's lifecycle owner, with its saved-state controller e. */
public final class FragmentViewLifecycleOwner {
    public final w1.e_2 e = new w1.e_2();
}

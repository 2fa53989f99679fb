// Stand-in for the engine's pending-action list: actions f run head first until stop reason l is set.
package e7;

import java.util.ArrayList;

public final class c_2 {
    public final ArrayList<f7.f_2> f = new ArrayList<>();
    public Object l;
}

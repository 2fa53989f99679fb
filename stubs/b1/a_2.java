// Stand-in for two-capture Firestore lambdas under one generated name: kind 10 (a listener) ends transaction runner a with its function's outcome; kind 12 (a supplier) runs GC b through local store a.
package b1;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.function.Supplier;

public final class a_2 implements OnCompleteListener<Object>, Supplier<Object> {
    private final Object a;
    private final Object b;

    public a_2(int kind, Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void onComplete(Task<Object> task) {
        TaskCompletionSource<Object> result = ((l3.n_2) a).e;
        if (task.isSuccessful()) result.setResult(task.getResult());
        else result.setException(task.getException());
    }

    @Override
    public Object get() {
        return ((u5.w_2) b).collect(((u5.p_2) a).a);
    }
}

/*
 * One class serves several callback interfaces, and the public kind integer, set by a constructor,
 * picks what each method does. Only kinds 0 to 2, 8, 11, 27 and 28 get special cases; every other
 * kind takes each method's default branch. validateTimestamp and processComponents do not depend
 * on kind. Because kind is public and mutable, changing it after construction changes the
 * behaviour of every method.
 */
package app.audience;

import com.google.android.gms.internal.firebase_auth_api.zzag;
import com.google.android.gms.internal.measurement.zzok;
import com.google.android.gms.internal.measurement.zzow;
import com.google.android.gms.internal.measurement.zzpb;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.ComponentRegistrar;

import d5.AuthException;
import f5.Component;
import f5.ComponentHolder;
import k6.ComponentFactory;
import p5.TaskListener;
import q6.CompletionHandler;
import u5.ResultHandler;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;

public final class GenericDelegate implements ValueFactory, Continuation<Object, Object>,
        TaskListener, ResultHandler, ComponentHolder, CompletionHandler {

    public static GenericDelegate instance;

    public int kind;

    public GenericDelegate(int kind) {
        this.kind = kind;
    }

    public GenericDelegate(int kind, int flags) {
        // The second argument is ignored, and any kind other than 11 becomes 10: (11, x) keeps
        // kind 11, while (5, x) yields kind 10, which has no special case.
        this(kind != 11? 10: 11);
    }

    public GenericDelegate(int kind, Object context) {
        this.kind = kind;
    }

    /**
     * The context is ignored, and the instance always gets kind 6.
     */
    public GenericDelegate(Object context) {
        this(6);
    }

    // Valid seconds span 0001-01-01T00:00:00Z up to, but excluding, 10000-01-01T00:00:00Z.
    public static final void validateTimestamp(long seconds, int nanos) {
        boolean secondsInRange = true;
        boolean nanosInRange = nanos >= 0 && nanos < 1000000000;
        // Nanoseconds are checked first, so when both values are out of range the nanoseconds
        // message is the one thrown.
        if (!nanosInRange) {
            throw new IllegalArgumentException(android.support.v4.media.a_2.i("Timestamp nanoseconds out of range: ", nanos).toString());
        }
        if (-62135596800L > seconds || seconds >= 253402300800L) {
            secondsInRange = false;
        }
        if (!secondsInRange) {
            throw new IllegalArgumentException("Timestamp seconds out of range: " + seconds);
        }
    }

    @Override
    public List processComponents(ComponentRegistrar registrar) {
            // Builds a new list in the registrar's order. Each component with a non-null name is
            // rebuilt with identical fields except its factory, which becomes a ComponentFactory
            // built from the name, 1 and the original component. Unnamed components are copied as
            // they are.
            List<Component> componentList = registrar.getComponents();
            ArrayList arrayList = new ArrayList();
            for (Component component : componentList) {
                String name = component.name;
                if (name != null) {
                    ComponentFactory factory = new ComponentFactory(name, 1, component);
                    component = new Component(name, component.providedInterfaces, component.dependencies, component.instantiation, component.type, factory, component.publishedEvents);
                }
                arrayList.add(component);
            }
            return arrayList;
    }

    @Override
    public Object create() {
        switch (this.kind) {
            case 0:
                return zzow.zzb();
            case 1:
                return zzpb.zzb();
            case 2:
                return zzow.zzc();
            default:
                return zzok.zzb();
        }
    }

    @Override
    public boolean equals(Object obj) {
        switch (kind) {
            case 11:
                if (this == obj) {
                    return true;
                }
                // A kind-11 instance equals every GenericDelegate instance, whatever that
                // instance's kind, and hashCode returns one class-wide hash to stay consistent
                // with this.
                if (obj == null || GenericDelegate.class != obj.getClass()) {
                    return false;
                }
                return true;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public Object createCollection() {
        // Each call returns a fresh, empty collection: 27 gives a sorted TreeSet, 28 an
        // insertion-ordered LinkedHashSet, and any other kind an ArrayDeque.
        switch (this.kind) {
            case 27:
                return new TreeSet();
            case 28:
                return new LinkedHashSet();
            default:
                return new ArrayDeque();
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 11:
                return GenericDelegate.class.hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 8:
                Task forResult;
                // Kind 8 discards the original result: success becomes a task with a null result,
                // and failure becomes an AuthException with code "INTERNAL_ERROR" whose message
                // comes from the failure's message, or from an empty string when no exception is
                // present.
                if (task.isSuccessful()) {
                    forResult = Tasks.forResult(null);
                } else {
                    Throwable exception = task.getException();
                    String message;
                    if (exception == null) {
                        message = "";
                    } else {
                        message = exception.getMessage();
                    }
                    forResult = Tasks.forException(new AuthException("INTERNAL_ERROR", zzag.zzb(message)));
                }
                return forResult;
            default:
                // A failure that only reports a successful sign-out counts as success.
                boolean signedOut = !task.isSuccessful() && task.getException() instanceof AuthException &&
                        ((AuthException) task.getException()).errorCode.equals("ERROR_INTERNAL_SUCCESS_SIGN_OUT");
                // Any other outcome, including a different failure, passes the original task
                // through unchanged.
                return signedOut? Tasks.forResult(null): task;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 11:
                return "MemoryEagerGcSettings{}";
            default:
                return super.toString();
        }
    }

    @Override
    public final void run() {
    }


}

// Stand-in for androidx.window's consumer handler: a java.util.function.Consumer proxy hands accept's value, cast to the value class, to its consumer.
package b2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Proxy handler that passes each accept argument, cast to the value class, to the consumer; any
 * unlisted method throws.
 */
public final class b_2 implements InvocationHandler {
    private final KClass valueClass;
    private final Function1 consumer;

    public b_2(KClass valueClass, Function1 consumer) {
        this.valueClass = valueClass;
        this.consumer = consumer;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "accept":
                consumer.invoke(JvmClassMappingKt.getJavaClass(valueClass).cast(args[0]));
                return null;
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return consumer.hashCode();
            case "toString":
                return consumer.toString();
            default:
                throw new UnsupportedOperationException("Unexpected method call " + method + ", args: " + Arrays.toString(args));
        }
    }
}

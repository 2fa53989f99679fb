// Stand-in for Firebase's Component: a named service with its interfaces, dependencies, kind and factory.
package f5;

import java.util.Set;
import java.util.function.Function;

public final class Component {
    public final String name;
    public final Set<Class<?>> providedInterfaces;
    public final Set<Object> dependencies;
    public final int instantiation;
    public final int type;
    /** Makes the instance from the component container. */
    public final Function<Object, Object> factory;
    public final Set<Class<?>> publishedEvents;

    public Component(String name, Set<Class<?>> providedInterfaces, Set<Object> dependencies, int instantiation, int type,
            Function<Object, Object> factory, Set<Class<?>> publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}

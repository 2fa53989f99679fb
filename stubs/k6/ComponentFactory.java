// Stand-in for Firebase's traced component factory: makes the component's instance inside a trace section named after it.
package k6;

import android.os.Trace;

import f5.Component;

import java.util.function.Function;

public final class ComponentFactory implements Function<Object, Object> {
    private final String name;
    private final Component component;

    public ComponentFactory(String name, int kind, Component component) {
        this.name = name;
        this.component = component;
    }

    @Override
    public Object apply(Object container) {
        Trace.beginSection(name);
        try {
            return component.factory.apply(container);
        } finally {
            Trace.endSection();
        }
    }
}

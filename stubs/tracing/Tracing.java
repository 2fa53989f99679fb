// Stand-in for PerfMark, the gRPC tracer: disabled, so its calls do nothing.
package tracing;

public final class Tracing {
    public static final Object impl = new Object();

    public static void traceStart() {
    }

    public static void traceLink() {
    }

    public static void traceEvent() {
    }
}

// Stand-in for Kotlin's class reference (KClass): the Java class a.
package i9;

public final class d_2 {
    public final Class<?> a;

    public d_2(Class<?> a) { this.a = a; }
}

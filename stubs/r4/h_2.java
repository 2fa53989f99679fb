// Stand-in for Guava's MoreObjects.ToStringHelper: a class name and a chain of y.c_2 holders (b name, c value, d next) after its head, c the last.
package r4;

import y.c_2;

public final class h_2 {
    private final String name;
    private final c_2 head = new c_2();
    public c_2 c = head;

    public h_2(String name) { this.name = name; }

    /** Name{value, name=value, ...}. */
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder(name).append('{');
        for (c_2 holder = (c_2) head.d; holder != null; holder = (c_2) holder.d) {
            if (holder != head.d) s.append(", ");
            if (holder.b != null) s.append(holder.b).append('=');
            s.append(holder.c);
        }
        return s.append('}').toString();
    }
}

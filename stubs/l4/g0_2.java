// Stand-in for measurement's flag: a name whose value comes from app.audience.Flags unless the caller gives one.
package l4;

import app.audience.Flags;

public final class g0_2 {
    public final String name;

    public g0_2(String name) { this.name = name; }
    public Object get(Object given) { return given != null ? given : Flags.v(name); }
    public Object a(Object given) { return get(given); }
}

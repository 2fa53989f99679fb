// Stand-in for measurement's conditional user property: the app id and the property whose value p() gives.
package l4;

public final class e_2 {
    public final String a;
    public final Property c;

    public e_2(String a, String name, Object value) {
        this.a = a;
        this.c = new Property(name, value);
    }

    public static final class Property {
        public final String name;
        private final Object value;

        Property(String name, Object value) {
            this.name = name;
            this.value = value;
        }

        /** null clears the property. */
        public Object p() { return value; }
    }
}

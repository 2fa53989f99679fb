// Stand-in for Health Connect's DataOrigin: the package name of the app that wrote a record.
package metadata;

public final class OriginInfo {
    public final String name;

    public OriginInfo(String name) {
        this.name = name;
    }

    /** Equal by package name, so a set holds each origin once. */
    @Override
    public boolean equals(Object other) {
        return other instanceof OriginInfo && name.equals(((OriginInfo) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}

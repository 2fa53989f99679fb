// Stand-in for Health Connect's app info: package name, installer type and label.
package apps;

public class AppInfo {
    public String name;
    public Enum<?> installerType;
    public String label;
}

// Stand-in for Health Connect's Device: manufacturer, model and type code of the recording device.
package metadata;

public final class DeviceInfo {
    public final String manufacturer;
    public final int type;
    public final String model;

    public DeviceInfo(String manufacturer, int type, String model) {
        this.manufacturer = manufacturer;
        this.type = type;
        this.model = model;
    }
}

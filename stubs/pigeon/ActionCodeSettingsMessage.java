// Stand-in for the firebase_auth Pigeon message of action code settings.
package pigeon;

public class ActionCodeSettingsMessage {
    public String url;
    public String dynamicLinkDomain;
    public boolean handleCodeInApp;
    public String androidPackageName;
    public boolean androidInstallApp;
    public String androidMinimumVersion;
    public String iosBundleId;
}

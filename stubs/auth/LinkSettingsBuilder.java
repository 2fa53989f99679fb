// Stand-in for Firebase Auth's ActionCodeSettings.Builder.
package auth;

/**
 * Bare public fields: no setters and no build() that refuses a null URL.
 */
public class LinkSettingsBuilder {
    public String url;
    public String dynamicLinkDomain;
    public boolean handleCodeInApp;
    public String androidPackageName;
    public boolean androidInstallApp;
    public String androidMinimumVersion;
    public String iosBundleId;
}

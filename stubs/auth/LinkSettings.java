// Stand-in for Firebase Auth's ActionCodeSettings: the settings of an email action link, as built.
package auth;

public class LinkSettings {
    public final LinkSettingsBuilder settings;

    public LinkSettings(LinkSettingsBuilder settings) {
        this.settings = settings;
    }
}

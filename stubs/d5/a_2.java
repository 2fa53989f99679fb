// Stand-in for Firebase Auth's ActionCodeSettings.Builder under its generated name: auth.LinkSettingsBuilder.
package d5;

public final class a_2 extends auth.LinkSettingsBuilder {}

// Stand-in for the foreground-task plugin's notification permission status; Dart gets the ordinal.
package types;

public enum PermissionStatus {
    GRANTED,
    DENIED,
    PERMANENTLY_DENIED
}

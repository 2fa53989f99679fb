// Stand-in for the foreground-task plugin's caller type: who started the service; Dart gets the ordinal.
package model;

public enum CallerType {
    DEVELOPER,
    SYSTEM
}

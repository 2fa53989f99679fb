// Stand-in for measurement's remote-config provider: the settings resolve flags through it; no member is used.
package l4;

public interface i1_2 {}

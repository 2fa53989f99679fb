// Stand-in for measurement's flag list under its generated name: the same list as app.audience.Flags.
package l4;

public final class x_2 extends app.audience.Flags {}

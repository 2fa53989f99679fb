// Stand-in for measurement's log under its generated name: the same log as app.audience.Logger.
package l4;

public final class p0_2 extends app.audience.Logger2 {}

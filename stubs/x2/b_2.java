// Stand-in for Dagger's Factory: a u8.a_2 provider.
package x2;

public interface b_2 extends u8.a_2 {}

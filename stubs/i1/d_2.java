// Stand-in for Health Connect's SDK service callback interface: only named as a type here.
package i1;

public interface d_2 {}

// Stand-in for androidx's WindowInsetsCompat.Builder implementation of API 30: only named as a type here.
package y;

public class s_2 extends r_2 {}

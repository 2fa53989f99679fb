// Stand-in for androidx's WindowInsetsCompat.Builder implementation before API 30: only named as a type here.
package y;

public class r_2 {}

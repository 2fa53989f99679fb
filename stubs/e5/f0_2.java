// Stand-in for Firebase Auth's reCAPTCHA activity state: only named as a type here.
package e5;

public final class f0_2 {}

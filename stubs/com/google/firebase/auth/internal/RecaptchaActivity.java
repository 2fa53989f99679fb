// Stand-in for Firebase Auth's reCAPTCHA activity: its shared state A.
package com.google.firebase.auth.internal;

public final class RecaptchaActivity {
    public static e5.f0_2 A;
}

// Stand-in for reCAPTCHA's RecaptchaAction: an action to verify.
package com.google.android.recaptcha;

public final class RecaptchaAction {}

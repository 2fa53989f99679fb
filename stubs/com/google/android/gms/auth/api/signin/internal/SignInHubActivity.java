// Stand-in for Play services' Google sign-in hub activity: only named as a type here.
package com.google.android.gms.auth.api.signin.internal;

public class SignInHubActivity extends app.tasks.FragmentActivity {}

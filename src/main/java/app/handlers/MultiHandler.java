/*
 * One object implements many unrelated callback interfaces. The int type picks the role an
 * instance plays, and the Object delegate holds the collaborator that role forwards to.
 * Constructors fix this pair, and each method casts delegate to the one class it needs. Most
 * methods are thin forwarders: the protobuf write methods go to an o_2 writer, and a, c, d, g, j
 * and l go to a b0_2's e(). The session methods drive a SessionTracker. onFailure, toString and
 * then switch on type to pick a behaviour. A method called on an instance whose delegate has
 * another class fails with ClassCastException.
 */
package app.handlers;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.datastore.preferences.protobuf.j1_2;
import androidx.datastore.preferences.protobuf.o_2;
import androidx.lifecycle.Observer;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.internal.r_2;
import com.google.android.gms.common.internal.w_2;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.FirebaseAuth;
import com.google.protobuf.l_2;

import auth.TokenResult;

import e5.g_2;
import e5.k0_2;

import app.tasks.DialogFragment;
import app.tasks.FragmentManager;

import j8.Preconditions;
import j8.x1_2;

import java.io.BufferedWriter;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.EnumMap;
import java.util.Map;

import app.audience.ConsentSignal;
import app.audience.ConsentSource;
import app.audience.EventInterceptor;
import app.audience.EventLogger;
import app.audience.Logger;
import app.audience.MeasurementClient;
import app.audience.MeasurementHost;
import app.audience.MeasurementPrefs;
import app.audience.NetworkCallback;
import app.audience.SessionTracker;

import n6.d0_2;

import s5.b0_2;
import s5.c0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import u2.p_2;

import u5.e_2;

import v1.d_2;

import v2.j_2;

import x4.k_2;

import y.s_2;

import y5.y_2;

public final class MultiHandler implements Observer, d_2, dagger.internal.Factory, com.google.android.gms.common.internal.c_2, r_2,
      com.google.android.gms.common.internal.b_2, NetworkCallback, EventInterceptor, Continuation, OnFailureListener, y_2, e_2 {
   // Selects which of the implemented callbacks this instance serves
   public int type;
   /**
    * Its runtime class must match the cast in whichever method is called: o_2 for the write
    * methods, EnumMap for the consent methods, SessionTracker for the session methods, ClassLoader
    * for the window-layout methods and TaskCompletionSource for the default onFailure branch.
    */
   public Object delegate;

   /**
    * Type 7 starts with no delegate and 13 with an empty EnumMap keyed by ConsentSignal. Type 29
    * uses the shared l_2.b. Any other type gets a new s_2 on Android R (API 30) and later, or a
    * y.r_2 below it.
    */
   public MultiHandler(int n) {
      this.type = n;
      if (n != 7) {
         if (n != 13) {
            if (n != 29) {
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                  this.delegate = new s_2();
               } else {
                  this.delegate = new y.r_2();
               }
            } else {
               this.delegate = l_2.b;
            }
         } else {
            this.delegate = new EnumMap(ConsentSignal.class);
         }
      } else {
         this.delegate = null;
      }
   }

   /**
    * Same effect as the (Object, int) constructor; the two differ only in argument order.
    */
   public MultiHandler(int type, Object delegate) {
      this.type = type;
      this.delegate = delegate;
   }

   public MultiHandler(SignInHubActivity signIn) {
      this.type = 9;
      this.delegate = signIn;
   }

   /**
    * Rejects a null writer and stores this instance back into writer.c, which writeGroup later
    * hands to the schema so group contents are written through these same methods.
    */
   public MultiHandler(o_2 writer) {
      this.type = 2;
      if (writer == null) {
         throw new NullPointerException("output");
      } else {
         this.delegate = writer;
         writer.c = this;
      }
   }

   /**
    * Type 6; consumerClass and addWindowLayoutListener load classes and build proxies through this
    * loader.
    */
   public MultiHandler(ClassLoader classLoader) {
      this.type = 6;
      this.delegate = classLoader;
   }

   public MultiHandler(Object delegate, int type) {
      this.type = type;
      this.delegate = delegate;
   }

   /**
    * Copies the entries into a new EnumMap, so later setConsentSource calls on this instance leave
    * other untouched.
    */
   public MultiHandler(EnumMap other) {
      this.type = 13;
      EnumMap map = new EnumMap(ConsentSignal.class);
      this.delegate = map;
      map.putAll(other);
   }

   public MultiHandler(MeasurementHost delegate) {
      this.type = 14;
      Preconditions.n(delegate);
      this.delegate = delegate;
   }

   /**
    * Type 28; a, c, d, g, j and l need this b0_2 delegate.
    */
   public MultiHandler(b0_2 handler) {
      this(handler, 28);
   }

   /**
    * This method and c, d, g, j and l call e() again on every call and forward their arguments
    * unchanged to its result.
    */
   public final void a(int i, x1_2 event) {
      ((b0_2)this.delegate).e().a(i, event);
   }

   /**
    * Writes the delegate callback into the parcel from zaa(), then passes code 1 and that parcel
    * to zad. source gets its null result only after zad returns, so an exception there leaves it
    * incomplete.
    */
   public final void accept(Object clientObject, Object sourceObject) {
      com.google.android.gms.common.internal.e_2 client = (com.google.android.gms.common.internal.e_2)clientObject;
      TaskCompletionSource source = (TaskCompletionSource)sourceObject;
      zaa service = (t3.a_2)client.getService();
      w_2 callback = (w_2)this.delegate;
      Parcel data = service.zaa();
      zac.zac(data, callback);
      service.zad(1, data);
      source.setResult(null);
   }

   public final void b(String origin, String name, Bundle bundle) {
      // A non-empty origin always ends in IllegalStateException. Only a null or empty origin, as
      // TextUtils.isEmpty treats both, logs the event under origin "auto" with the current
      // wall-clock time.
      if (!TextUtils.isEmpty(origin)) {
         EventLogger client = (EventLogger)this.delegate;
         // getClass() is called only for its NullPointerException when the field is null; the same
         // pattern is used throughout this class.
         client.a.getClass();
         throw new IllegalStateException("Unexpected call on client side");
      } else {
         ((EventLogger)this.delegate).zzb().getClass();
         EventLogger logger = (EventLogger)this.delegate;
         logger.A("auto", name, bundle, true, true, System.currentTimeMillis());
      }
   }

   @Override
   public final void onChanged(Object owner) {
      // Acts only on a non-null value and when the fragment's c0 flag is set. The view from T()
      // must have no parent, because it becomes the content view of g0_3 whenever g0_3 is
      // non-null.
      if (owner != null) {
         DialogFragment fragment = (DialogFragment)this.delegate;
         if (fragment.c0) {
            View view = fragment.T();
            if (view.getParent() != null) {
               throw new IllegalStateException("DialogFragment can not be attached to a container view");
            }
            if (((DialogFragment)this.delegate).g0_3 != null) {
               if (FragmentManager.L(3)) {
                  Log.d("FragmentManager",
                        "DialogFragment " + this + " setting the content view on " + ((DialogFragment)this.delegate).g0_3);
               }
               ((DialogFragment)this.delegate).g0_3.setContentView(view);
            }
         }
      }
   }

   public final void c(int i, x1_2 event) {
      ((b0_2)this.delegate).e().c(i, event);
   }

   public final void d(c0 data) {
      ((b0_2)this.delegate).e().d(data);
   }

   public final void e(r3.b_2 connectionResult) {
      ((com.google.android.gms.common.api.internal.o_2)this.delegate).e(connectionResult);
   }

   public final void f(String url, int responseCode, Throwable exception, byte[] body, Map headers) {
      ((MeasurementClient)this.delegate).E(url, responseCode, exception, body, headers);
   }

   public final h5.e_2 g(int callingCode) {
      return ((b0_2)this.delegate).e().g(callingCode);
   }

   /**
    * Reads the Context from the injected provider on every call. A null package name is turned
    * into a NullPointerException, because the result must not be null.
    */
   public final Object get() {
      String packageName = ((Context)((javax.inject.Provider)this.delegate).get()).getPackageName();
      if (packageName == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      } else {
         return packageName;
      }
   }

   public final void h() {
      Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   /**
    * The shared d0_2.k handler receives the code and body first; afterwards the code is set as the
    * receiver's broadcast result code.
    */
   public final void i(int resultCode, Object body) {
      d0_2.k.i(resultCode, body);
      ((ProfileInstallReceiver)this.delegate).setResultCode(resultCode);
   }

   public final void j(j_2 signature) {
      ((b0_2)this.delegate).e().j(signature);
   }

   public final void k(r3.b_2 connectionResult) {
      // A b of 0 makes the client fetch its remote service with its own scopes. Any other value
      // goes to the client's zzc listener, and only when that listener is non-null.
      if (connectionResult.b == 0) {
         com.google.android.gms.common.internal.e_2 client = (com.google.android.gms.common.internal.e_2)this.delegate;
         client.getRemoteService(null, client.getScopes());
      } else if (com.google.android.gms.common.internal.e_2.zzc((com.google.android.gms.common.internal.e_2)this.delegate) != null) {
         com.google.android.gms.common.internal.e_2.zzc((com.google.android.gms.common.internal.e_2)this.delegate).e(connectionResult);
      }
   }

   public final void l(j_2 signature) {
      ((b0_2)this.delegate).e().l(signature);
   }

   // Starts a new session when the stored one has expired and the app is in the foreground
   public final void checkSessionOnForeground() {
      ((SessionTracker)this.delegate).k();
      // k() runs on the tracker first. If r() reports true for the current time, the s flag is set
      // before the foreground check, so a background process keeps s set and a later
      // updateSessionActivity call can start the session.
      MeasurementPrefs prefs = ((SessionTracker)this.delegate).i();
      ((SessionTracker)this.delegate).zzb().getClass();
      if (prefs.r(System.currentTimeMillis())) {
         ((SessionTracker)this.delegate).i().s.a(true);
         ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
         ActivityManager.getMyMemoryState(info);
         // getMyMemoryState fills info for this process; a session starts only when its importance
         // is exactly IMPORTANCE_FOREGROUND.
         if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            ((SessionTracker)this.delegate).zzj().t.a("Detected application was in foreground");
            ((SessionTracker)this.delegate).zzb().getClass();
            startSession(System.currentTimeMillis());
         }
      }
   }

   public final void updateSessionActivity(long timeMillis, boolean flag) {
      ((SessionTracker)this.delegate).k();
      ((SessionTracker)this.delegate).v();
      // When r() is true for timeMillis, s is set and l().w() runs. w always stores timeMillis,
      // and a session starts whenever s.b() is true.
      if (((SessionTracker)this.delegate).i().r(timeMillis)) {
         ((SessionTracker)this.delegate).i().s.a(true);
         ((SessionTracker)this.delegate).l().w();
      }
      ((SessionTracker)this.delegate).i().w.b(timeMillis);
      if (((SessionTracker)this.delegate).i().s.b()) {
         startSession(timeMillis);
      }
   }

   /**
    * Maps codes as follows: -30 to TCF, -20 and 0 to API, -10 to MANIFEST and 30 to
    * INITIALIZATION. Any other code, for example 10, falls through every test and stays UNSET. put
    * replaces an earlier source for the same signal.
    */
   public final void setConsentSourceCode(ConsentSignal signal, int code) {
      ConsentSource source = ConsentSource.UNSET;
      if (code != -30) {
         if (code != -20) {
            if (code == -10) {
               source = ConsentSource.MANIFEST;
            } else if (code != 0) {
               if (code == 30) {
                  source = ConsentSource.INITIALIZATION;
               }
            } else {
               source = ConsentSource.API;
            }
         } else {
            source = ConsentSource.API;
         }
      } else {
         source = ConsentSource.TCF;
      }
      ((EnumMap)this.delegate).put(signal, source);
   }

   public final void setConsentSource(ConsentSignal signal, ConsentSource source) {
      ((EnumMap)this.delegate).put(signal, source);
   }

   public final void startSession(long timeMillis) {
      ((SessionTracker)this.delegate).k();
      // Nothing is recorded, not even the w timestamp, unless the tracker's a.e() is true.
      if (!((SessionTracker)this.delegate).a.e()) {
         return;
      }
      ((SessionTracker)this.delegate).i().w.b(timeMillis);
      ((SessionTracker)this.delegate).zzb().getClass();
      // Elapsed realtime is used only for the log line; everything stored uses the wall-clock
      // timeMillis.
      long elapsedRealtime = SystemClock.elapsedRealtime();
      Logger logger = ((SessionTracker)this.delegate).zzj();
      Long elapsed = elapsedRealtime;
      logger.t.b("Session started, time", elapsed);
      // The session id is the start time in whole seconds, truncated. For example, 1700000123456
      // ms gives 1700000123. It is passed to n().B as "_sid", saved to prefs x and sent in the
      // "_s" event bundle.
      Long sessionId = timeMillis / 1000L;
      ((SessionTracker)this.delegate).n().B("auto", "_sid", sessionId, timeMillis);
      MeasurementPrefs prefs = ((SessionTracker)this.delegate).i();
      long sessionIdValue = sessionId;
      prefs.x.b(sessionIdValue);
      ((SessionTracker)this.delegate).i().s.a(false);
      Bundle bundle = new Bundle();
      bundle.putLong("_sid", sessionId);
      ((SessionTracker)this.delegate).n().z("auto", "_s", bundle, timeMillis);
      String referrer = ((SessionTracker)this.delegate).i().C.c();
      // A non-empty C value from prefs is sent as "_ffr" in a separate "_ssr" event with the same
      // timestamp as "_s".
      if (!TextUtils.isEmpty(referrer)) {
         Bundle referrerBundle = new Bundle();
         referrerBundle.putString("_ffr", referrer);
         ((SessionTracker)this.delegate).n().z("auto", "_ssr", referrerBundle, timeMillis);
      }
   }

   // Registers a reflective proxy listener and returns a handle holding the matching remove method
   public final b2.c_2 addWindowLayoutListener(Object obj, KClass valueClass, Activity activity, Function1 consumer) {
      try {
         Intrinsics.checkNotNullParameter(obj, "obj");
         Intrinsics.checkNotNullParameter(activity, "activity");
         Object[] args = new Object[2];
         args[0] = activity;
         b2.b_2 handler = new b2.b_2(valueClass, consumer);
         // The proxy implements the Consumer interface as loaded by the delegate loader and routes
         // its calls to a b2.b_2 built from valueClass and consumer. args[1] can only be filled
         // once the proxy exists.
         Object listener = Proxy.newProxyInstance((ClassLoader)this.delegate, new Class[]{consumerClass()}, handler);
         args[1] = listener;
         Intrinsics.checkNotNullExpressionValue(listener, "newProxyInstance(loader,\u2026onsumerClass()), handler)");
         // Both methods are found by name on obj's runtime class, taking the loaded Consumer type.
         // If either is missing, NoSuchMethodException reaches the catch below.
         obj.getClass().getMethod("addWindowLayoutInfoListener", Activity.class, consumerClass()).invoke(obj, args);
         Method method = obj.getClass().getMethod("removeWindowLayoutInfoListener", consumerClass());
         // The handle keeps the remove method, obj and the same proxy instance, so that exact
         // listener can be removed later.
         return new b2.c_2(method, obj, listener);
      } catch (Throwable thrown) {
         // Every Throwable, including checked reflection exceptions, is rethrown unchanged and
         // without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   public final void encodeTo(p_2 value, BufferedWriter writer) throws IOException {
      m5.d_2 config = (m5.d_2)this.delegate;
      // A new encoder is built on every call from the four config fields. After f and h run,
      // encoder.b is flushed.
      m5.e_2 encoder = new m5.e_2(writer, config.a, config.b, config.c, config.d);
      encoder.f(value);
      encoder.h();
      encoder.b.flush();
   }

   public final Class consumerClass() throws ClassNotFoundException {
      // The class is loaded through the delegate loader on every call, so the proxy and the
      // reflective lookups all use the same Class object. If that loader cannot see it,
      // ClassNotFoundException is thrown.
      Class consumer = ((ClassLoader)this.delegate).loadClass("java.util.function.Consumer");
      Intrinsics.checkNotNullExpressionValue(consumer, "loader.loadClass(\"java.util.function.Consumer\")");
      return consumer;
   }

   public final void onFailure(Exception exception) {
      switch(this.type) {
         case 20:
            // In type 20 only a k_2 failure schedules a retry; other exceptions are ignored.
            if (exception instanceof k_2) {
               u3.a_2 logger = e5.l_2.f;
               logger.e("Failure to refresh token; scheduling refresh after failure");
               e5.l_2 refresher = ((e5.k_2)this.delegate).b;
               int i = (int)refresher.b;
               // b doubles from 30, 60, 120, 240 or 480, so 30 becomes 60 and 480 becomes 960. A b
               // of 960 stays at 960 and any other value resets to 30, so the delay never goes
               // above 960 seconds.
               if (i != 30 && i != 60 && i != 120 && i != 240 && i != 480) {
                  refresher.b = i != 960 ? 30L : 960L;
               } else {
                  long doubled = 2L * refresher.b;
                  refresher.b = doubled;
               }

               // a holds the absolute wall-clock time of the next refresh, which is now plus b
               // seconds. The post below uses the same b seconds as a relative delay.
               long nextRefresh = System.currentTimeMillis();
               nextRefresh += refresher.b * 1000L;
               refresher.a = nextRefresh;
               long scheduledAt = refresher.a;
               logger.e("Scheduling refresh for " + scheduledAt);
               refresher.d.postDelayed(refresher.e, refresher.b * 1000L);
            }
            break;
         default:
            Log.e("b", String.format("Failed to get reCAPTCHA token with error [%s]- calling backend without app verification", exception.getMessage()));
            // Only an AuthException whose errorCode ends with UNAUTHORIZED_DOMAIN fails the
            // source. Every other failure completes it with a k0_2 of three nulls, so the backend
            // is called without verification, as the log says.
            if (exception instanceof d5.AuthException) {
               d5.AuthException authException = (d5.AuthException)exception;
               String errorCode = authException.errorCode;
               if (errorCode.endsWith("UNAUTHORIZED_DOMAIN")) {
                  ((TaskCompletionSource)this.delegate).setException(exception);
                  return;
               }
            }

            ((TaskCompletionSource)this.delegate).setResult(new k0_2(null, null, null));
      }

   }

   public final void writeBool(int fieldNumber, boolean value) throws IOException {
      ((o_2)this.delegate).G(fieldNumber, value);
   }

   public final void writeBytes(int fieldNumber, androidx.datastore.preferences.protobuf.i_2 value) throws IOException {
      ((o_2)this.delegate).I(fieldNumber, value);
   }

   /**
    * The raw 64-bit pattern goes through M, the same path as writeFixed64, so NaN payload bits are
    * kept.
    */
   public final void writeDouble(int fieldNumber, double value) throws IOException {
      o_2 output = (o_2)this.delegate;
      output.getClass();
      output.M(fieldNumber, Double.doubleToRawLongBits(value));
   }

   /**
    * int32 and enum values share O.
    */
   public final void writeInt32(int fieldNumber, int value) throws IOException {
      ((o_2)this.delegate).O(fieldNumber, value);
   }

   public final void writeEnum(int fieldNumber, int value) throws IOException {
      ((o_2)this.delegate).O(fieldNumber, value);
   }

   /**
    * fixed32 and sfixed32 share K, because both write the same 32-bit pattern.
    */
   public final void writeFixed32(int fieldNumber, int value) throws IOException {
      ((o_2)this.delegate).K(fieldNumber, value);
   }

   public final void writeSFixed32(int fieldNumber, int value) throws IOException {
      ((o_2)this.delegate).K(fieldNumber, value);
   }

   public final void writeFixed64(int fieldNumber, long value) throws IOException {
      ((o_2)this.delegate).M(fieldNumber, value);
   }

   public final void writeSFixed64(int fieldNumber, long value) throws IOException {
      ((o_2)this.delegate).M(fieldNumber, value);
   }

   /**
    * The raw 32-bit pattern goes through K, the same path as writeFixed32.
    */
   public final void writeFloat(int fieldNumber, float value) throws IOException {
      o_2 output = (o_2)this.delegate;
      output.getClass();
      output.K(fieldNumber, Float.floatToRawIntBits(value));
   }

   public final void writeGroup(int fieldNumber, j1_2 schema, Object value) throws IOException {
      o_2 output = (o_2)this.delegate;
      androidx.datastore.preferences.protobuf.b_2 message = (androidx.datastore.preferences.protobuf.b_2)value;
      // Groups are framed by a start tag (wire type 3) and an end tag (wire type 4)
      output.U(fieldNumber, 3);
      // output.c is the instance the o_2 constructor stored, so the nested fields come back
      // through these write methods between the two tags.
      schema.i(message, output.c);
      output.U(fieldNumber, 4);
   }

   // ZigZag encoding keeps small negative values short on the wire
   public final void writeSInt32(int fieldNumber, int value) throws IOException {
      ((o_2)this.delegate).V(fieldNumber, value >> 31 ^ value << 1);
   }

   /**
    * The same zigzag step on 64 bits: -1 becomes 1, 1 becomes 2 and -2 becomes 3. For -1, -1 >> 63
    * is all ones and -1 << 1 is -2, and XOR gives 1.
    */
   public final void writeSInt64(int fieldNumber, long value) throws IOException {
      ((o_2)this.delegate).X(fieldNumber, value >> 63 ^ value << 1);
   }

   /**
    * uint32 uses V directly, while sint32 uses V after zigzag.
    */
   public final void writeUInt32(int fieldNumber, int value) throws IOException {
      ((o_2)this.delegate).V(fieldNumber, value);
   }

   /**
    * uint64 and int64 both write the value unchanged through X.
    */
   public final void writeUInt64(int fieldNumber, long value) throws IOException {
      ((o_2)this.delegate).X(fieldNumber, value);
   }

   public final void writeInt64(int fieldNumber, long value) throws IOException {
      ((o_2)this.delegate).X(fieldNumber, value);
   }

   /**
    * Unlike writeGroup, the schema goes to Q together with the message.
    */
   public final void writeMessage(int fieldNumber, j1_2 schema, Object value) throws IOException {
      ((o_2)this.delegate).Q(fieldNumber, (androidx.datastore.preferences.protobuf.b_2)value, schema);
   }

   @Override
   public final String toString() {
      switch(this.type) {
         case 13:
            // Type 13 gives "1" followed by each signal's source a, in ConsentSignal declaration
            // order. A signal with no entry counts as UNSET, so the length is always one plus the
            // number of signals.
            StringBuilder builder = new StringBuilder("1");
            ConsentSignal[] signals = ConsentSignal.values();
            int count = signals.length;

            for(int index = 0; index < count; ++index) {
               ConsentSignal signal = signals[index];
               ConsentSource stored = (ConsentSource)((EnumMap)this.delegate).get(signal);
               ConsentSource source = stored;
               if (stored == null) {
                  source = ConsentSource.UNSET;
               }

               builder.append(source.a);
            }

            return builder.toString();
         default:
            return super.toString();
      }
   }

   public final Object then(Task task) {
      int kind = this.type;
      // Stays null unless the default branch finds a non-null auth.i.
      d5.b_2 actionSettings = null;
      switch(kind) {
         case 19: {
            Task result;
            // A failed task passes its exception on unchanged. On success the token and the
            // delegate's a are put into a new e5.i_2.
            if (!task.isSuccessful()) {
               result = Tasks.forException(task.getException());
            } else {
               String token = ((TokenResult)task.getResult()).token;
               e5.d_2 tokenSource = ((g_2)this.delegate).a;
               Preconditions.j(token);
               e5.i_2 tokenResult = new e5.i_2();
               tokenResult.a = token;
               tokenResult.e = tokenSource;
               result = Tasks.forResult(tokenResult);
            }
            return result;
         }
         case 21: {
            Uri uri = (Uri)this.delegate;
            Uri.Builder builder = uri.buildUpon();
            if (task.isSuccessful()) {
               android.support.v4.media.a_2.p(task.getResult());
               throw null;
            }
            // On failure the error is logged and the delegate Uri is rebuilt without changes.
            Log.e("RecaptchaActivity", "Unexpected error getting App Check token: " + task.getException().getMessage());
            return builder.build();
         }
         case 22: {
            Task result;
            // On success the client runs the delegate RecaptchaAction. An e5.w_2 failure becomes a
            // successful task with an empty-string result, so the flow goes on. Any other
            // exception fails the task.
            if (task.isSuccessful()) {
               result = ((RecaptchaTasksClient)task.getResult()).executeTask((RecaptchaAction)this.delegate);
            } else {
               Exception exception = task.getException();
               Preconditions.n(exception);
               if (exception instanceof e5.w_2) {
                  if (Log.isLoggable("RecaptchaHandler", Log.INFO)) {
                     Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + exception.getMessage());
                  }
                  result = Tasks.forResult("");
               } else {
                  result = Tasks.forException(exception);
               }
            }
            return result;
         }
         default: {
            TokenResult tokenResult = (TokenResult)task.getResult();
            FirebaseAuth auth = FirebaseAuth.getInstance(((d5.p_2)this.delegate).t());
            String token = tokenResult.token;
            Preconditions.n(token);
            auth.getClass();
            Preconditions.j(token);
            String tenantCode = auth.i;
            // A non-null auth.i is copied into n of a new d5.b_2; otherwise zza receives null
            // settings together with auth.a and the token.
            if (tenantCode != null) {
               actionSettings = new d5.b_2(new d5.a_2());
               actionSettings.n = tenantCode;
            }
            return auth.e.zza(auth.a, actionSettings, token);
         }
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast does nothing at runtime and thrown leaves with its own type. The
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}

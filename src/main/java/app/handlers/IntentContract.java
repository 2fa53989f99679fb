/*
 * Passes the input Intent through unchanged as the Intent to launch, after null-checking both
 * arguments, and turns a returned Intent and result code into a new g.a_2 built from both.
 */
package app.handlers;

import android.content.Intent;

import app.dispatch.ComponentActivity;

import n6.d0_2;

import kotlin.jvm.internal.Intrinsics;

public final class IntentContract extends d0_2 {
   @Override
   public final Object L(Intent intent, int resultCode) {
      return new g.a_2(intent, resultCode);
   }

   @Override
   public final Intent h(ComponentActivity context, Object input) {
      Intent intent = (Intent)input;
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(intent, "input");
      return intent;
   }
}

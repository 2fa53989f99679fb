/*
 * Turns any channel reply into one call of onDone. success, error and notImplemented all ignore
 * the reply data.
 */
package foreground.task;

import channel.MethodResultCallback;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback implements MethodResultCallback {
   public final Function0 onDone;

   public ResultCallback(TaskLifecycleLambda onDone) {
      this.onDone = onDone;
   }

   public void error(Object details, String errorCode, String message) {
      // A null errorCode throws here, before onDone runs.
      Intrinsics.checkNotNullParameter(errorCode, "errorCode");
      this.onDone.invoke();
   }

   public void notImplemented() {
      this.onDone.invoke();
   }

   public void success(Object result) {
      this.onDone.invoke();
   }
}

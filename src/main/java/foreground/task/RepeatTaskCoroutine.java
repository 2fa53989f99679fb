/*
 * Runs one repeat tick of the service as a coroutine body. It fires onRepeatEvent on the method
 * channel with no arguments and no reply callback, then tells the lifecycle dispatcher to repeat.
 */
package foreground.task;

import android.util.Log;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.ContextProvider;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RepeatTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ForegroundTaskService service;

   public RepeatTaskCoroutine(ForegroundTaskService service, Continuation $completion) {
      super(2, $completion);
      this.service = service;
   }

   public final Continuation create(Object value, Continuation $completion) {
      return new RepeatTaskCoroutine(this.service, $completion);
   }

   public final Object invoke(Object scope, Object completion) {
      // The scope is only cast and is not otherwise used. A fresh instance built by create runs
      // the body with Unit as its input.
      return ((RepeatTaskCoroutine)this.create((ContextProvider)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);

      try {
         ForegroundTaskService svc = this.service;
         svc.methodChannel.invokeMethod("onRepeatEvent", null, null);
         svc.lifecycle.repeatAll();
      } catch (Exception e) {
         // If invokeMethod throws, repeatAll is skipped. Any exception is logged, and Log.e's int
         // return value becomes the result instead of Unit.
         return Log.e(ForegroundTaskService.TAG, "repeatTask", e);
      }

      return Unit.INSTANCE;
   }
}

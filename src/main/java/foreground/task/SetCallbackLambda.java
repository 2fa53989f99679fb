/*
 * Defers a task start. Step 0 stores the TaskConfig on the service and then starts it. Any other
 * step runs a step-0 copy only when the service options have an interval.
 */
package foreground.task;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import types.TaskConfig;

public final class SetCallbackLambda extends Lambda implements Function0 {
   public final int step;
   public final ForegroundTaskService service;
   public final TaskConfig request;

   public SetCallbackLambda(ForegroundTaskService service, TaskConfig request, int step) {
      super(0);
      this.step = step;
      this.service = service;
      this.request = request;
   }

   public final void runStep() {
      switch(this.step) {
      case 0:
         ForegroundTaskService svc = this.service;
         TaskConfig config = this.request;
         // The config is stored before start is called, so it is already on the service when start
         // runs.
         svc.taskConfig = config;
         ForegroundTaskService.start(svc);
         break;
      default:
         ForegroundTaskService releasePartialWakeLock = this.service;
         SetCallbackLambda startTask = new SetCallbackLambda(releasePartialWakeLock, this.request, 0);
         // With a null interval nothing happens, and the config is not stored.
         if (releasePartialWakeLock.options.interval != null) {
            startTask.invoke();
         }
      }

   }

   public final Object invoke() {
      Object result;
      switch(this.step) {
      case 0:
         this.runStep();
         result = Unit.INSTANCE;
         break;
      default:
         this.runStep();
         result = Unit.INSTANCE;
      }

      return result;
   }
}

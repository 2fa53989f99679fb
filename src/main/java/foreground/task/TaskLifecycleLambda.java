/*
 * Drives the service's lifecycle steps, chosen by actionCode, and chains them through
 * method-channel replies. Code 1 sends onStart, and its reply runs 4, which runs 3 to start the
 * service unless it was destroyed in the meantime. Code 0 stops the service and, when an interval
 * is set, runs 2 to release the wake lock once onDestroy is answered. Any other code runs 1 only
 * when an interval is set, and invoke always calls runAction and returns Unit.
 */
package foreground.task;

import channel.MethodChannelWrapper;

import kotlin.Unit;

import coroutines.Job;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import model.CallerType;

public final class TaskLifecycleLambda extends Lambda implements Function0 {
   public final int actionCode;
   public final ForegroundTaskService service;

   public TaskLifecycleLambda(ForegroundTaskService service, int actionCode) {
      super(0);
      this.actionCode = actionCode;
      this.service = service;
   }

   public final void runAction() {
      ResultCallback onDone;
      TaskLifecycleLambda action;
      ForegroundTaskService svc;
      LifecycleDispatcher dispatcher;
      MethodChannelWrapper channel;
      CallerType caller;
      svc = this.service;
      switch(this.actionCode) {
      case 0:
         // The running job is cancelled and dropped, and the channel callback is unset, before any
         // destroy event is sent.
         Job job = svc.job;
         if (job != null) {
            job.cancel(null);
         }

         svc.job = null;
         channel = svc.methodChannel;
         channel.setCallback(null);
         Long interval = svc.options.interval;
         dispatcher = svc.lifecycle;
         // Without an interval, no onDestroy is sent and destroyAll is skipped; the wake lock is
         // released at once instead of on the reply.
         if (interval == null) {
            dispatcher.pauseAll();
            svc.wakeLock.release();
         } else {
            action = new TaskLifecycleLambda(svc, 2);
            channel.invokeMethod("onDestroy", null, new ResultCallback(action));
            dispatcher.destroyAll();
            dispatcher.pauseAll();
         }

         // This is set after onDestroy is sent. A code-4 step that runs later sees it and skips
         // the start.
         svc.destroyed = true;
         return;
      case 1:
         // Actions sent through the plugin API count as started by the developer, anything else by the system.
         resolveCaller: {
            String actionName = svc.intent.action;
            // The hash switch only narrows the candidates, and equals must still match. A string
            // with a colliding hash therefore falls through to SYSTEM.
            int hash = actionName.hashCode();
            if (hash != -212670797) {
               if (hash != 481521696) {
                  if (hash == 2050777240 && actionName.equals("com.pravera.flutter_foreground_task.action.api_update")) {
                     caller = CallerType.DEVELOPER;
                     break resolveCaller;
                  }
               } else if (actionName.equals("com.pravera.flutter_foreground_task.action.api_restart")) {
                  caller = CallerType.DEVELOPER;
                  break resolveCaller;
               }
            } else if (actionName.equals("com.pravera.flutter_foreground_task.action.api_start")) {
               caller = CallerType.DEVELOPER;
               break resolveCaller;
            }

            caller = CallerType.SYSTEM;
         }

         Integer ordinal = caller.ordinal();
         action = new TaskLifecycleLambda(svc, 4);
         onDone = new ResultCallback(action);
         // The caller is sent as its ordinal, for example DEVELOPER.ordinal(). The dispatcher is
         // told at once, without waiting for the reply.
         svc.methodChannel.invokeMethod("onStart", ordinal, onDone);
         svc.lifecycle.startAll(caller);
         return;
      case 2:
         svc.wakeLock.release();
         return;
      case 3:
         ForegroundTaskService.start(svc);
         return;
      case 4:
         action = new TaskLifecycleLambda(svc, 3);
         if (!svc.destroyed) {
            action.invoke();
         }
         break;
      default:
         action = new TaskLifecycleLambda(svc, 1);
         if (svc.options.interval != null) {
            action.invoke();
         }
      }

   }

   public final Object invoke() {
      Object result;
      switch(this.actionCode) {
      case 0:
         this.runAction();
         result = Unit.INSTANCE;
         break;
      case 1:
         this.runAction();
         result = Unit.INSTANCE;
         break;
      case 2:
         this.runAction();
         result = Unit.INSTANCE;
         break;
      case 3:
         this.runAction();
         result = Unit.INSTANCE;
         break;
      case 4:
         this.runAction();
         result = Unit.INSTANCE;
         break;
      default:
         this.runAction();
         result = Unit.INSTANCE;
      }

      return result;
   }
}

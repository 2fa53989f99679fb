/*
 * Fans lifecycle events out over a list of child dispatchers. Each method walks listeners in
 * insertion order and calls the same method on every element, so events cascade down a tree of
 * dispatchers and stop at dispatchers whose lists are empty.
 */
package foreground.task;

import model.CallerType;

import java.util.ArrayList;
import java.util.Iterator;

public final class LifecycleDispatcher {
   /**
    * This list is raw and public. Every element must be a LifecycleDispatcher, or the cast in each
    * loop throws ClassCastException when it reaches that element. Changing the list during a walk
    * throws ConcurrentModificationException.
    */
   public final ArrayList listeners = new ArrayList();

   public final void destroyAll() {
      ArrayList arrayList = this.listeners;
      Iterator iterator = arrayList.iterator();

      while(iterator.hasNext()) {
         LifecycleDispatcher listener = (LifecycleDispatcher)iterator.next();
         listener.destroyAll();
      }

   }

   public final void pauseAll() {
      ArrayList arrayList = this.listeners;
      Iterator iterator = arrayList.iterator();

      while(iterator.hasNext()) {
         LifecycleDispatcher listener = (LifecycleDispatcher)iterator.next();
         listener.pauseAll();
      }

   }

   public final void repeatAll() {
      ArrayList arrayList = this.listeners;
      Iterator iterator = arrayList.iterator();

      while(iterator.hasNext()) {
         LifecycleDispatcher listener = (LifecycleDispatcher)iterator.next();
         listener.repeatAll();
      }

   }

   public final void resumeAll() {
      ArrayList arrayList = this.listeners;
      Iterator iterator = arrayList.iterator();

      while(iterator.hasNext()) {
         LifecycleDispatcher listener = (LifecycleDispatcher)iterator.next();
         listener.resumeAll();
      }

   }

   /**
    * The same callerType is passed unchanged to every child.
    */
   public final void startAll(CallerType callerType) {
      ArrayList arrayList = this.listeners;
      Iterator iterator = arrayList.iterator();

      while(iterator.hasNext()) {
         LifecycleDispatcher listener = (LifecycleDispatcher)iterator.next();
         listener.startAll(callerType);
      }

   }
}

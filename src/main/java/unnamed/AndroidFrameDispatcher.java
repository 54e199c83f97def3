/*
 * Runs coroutine tasks on an Android thread in batches. dispatch queues a Runnable under the lock
 * and posts one shared frame callback both to the Handler and to the Choreographer; drainQueue
 * runs queued tasks until the queue is empty. isDispatchPosted is set by dispatch and cleared by
 * drainQueue under the same lock, so each batch has only one pending post.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArrayDeque;

public final class AndroidFrameDispatcher extends CoroutineDispatcherBase {
  public static final Lazy lazyInstance;
  public static final LocalHolder localInstance;
  public boolean isDispatchPosted;
  public boolean isFrameCallbackPosted;
  public final Choreographer choreographer;
  public final Handler handler;
  public final Object lock;
  public final ArrayDeque queue;
  public ArrayList pendingTasks;
  public ArrayList spareTasks;
  public final FrameCallback frameCallback;
  public final AndroidUiFrameClock frameClock;

  static {
      SharedLambda initializer = new SharedLambda((byte) 5);
      // Created once on first access, with synchronized initialization.
      lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
      localInstance = new LocalHolder((byte) 0);
  }

  public AndroidFrameDispatcher(Choreographer choreographer, Handler handler) {
      this.choreographer = choreographer;
      this.handler = handler;
      this.lock = new Object();
      this.queue = new ArrayDeque();
      this.pendingTasks = new ArrayList();
      this.spareTasks = new ArrayList();
          FrameCallback frameCallback = new FrameCallback(this);
          this.frameCallback = frameCallback;
      this.frameClock = new AndroidUiFrameClock(choreographer, this);
  }

  public final void drainQueue() {
      boolean endOfQueue;
      do {
          Runnable task;
          // Tasks are taken under the lock but run outside it, so other threads can queue work
          // while a task runs.
          synchronized(this.lock) {
                  ArrayDeque queue = this.queue;
                  task = queue.isEmpty() ? null : (Runnable)queue.removeFirst();
          }

          Runnable task2 = task;
          if (task2 != null) {
              do {
                  task2.run();
                  synchronized(this.lock) {
                          ArrayDeque queue = this.queue;
                          task2 = queue.isEmpty() ? null : (Runnable)queue.removeFirst();
                  }
              } while(task2 != null);
          }

          // The empty check and the clearing of the flag share one lock, so a dispatch racing the
          // end of the drain either lands before the check and is run by another pass, or sees the
          // flag cleared and posts again.
          synchronized(this.lock) {
              if (this.queue.isEmpty()) {
                  endOfQueue = false;
                  this.isDispatchPosted = false;
              } else {
                  endOfQueue = true;
              }
                  }
      } while(endOfQueue);

  }

  @Override
  public final void dispatch(CoroutineContext context, Runnable block) {
      synchronized(this.lock) {
              this.queue.addLast(block);
              // Only the first dispatch after a drain posts; later ones just join the queue.
              if (!this.isDispatchPosted) {
                  this.isDispatchPosted = true;
                  this.handler.post(this.frameCallback);
                  // The Choreographer callback is posted again only while isFrameCallbackPosted is
                  // clear.
                  if (!this.isFrameCallbackPosted) {
                      this.isFrameCallbackPosted = true;
                      this.choreographer.postFrameCallback(this.frameCallback);
                  }
              }
      }

  }
}

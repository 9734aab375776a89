/*
 * Controls a task runner built on an ExecutorService, exposing its configuration and status along
 * with pause, resume, reset, flush and release.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public interface TaskManager {
   /**
    * 获取线程池
    *
    * @return ExecutorService
    */
   ExecutorService getExecutorService();
   
   TaskConfig getConfig();
   
   TaskStatus getStatus();
   
   void resume();
   
   void pause();
   
   void reset();
   
   void flush();
   
   void release();
}

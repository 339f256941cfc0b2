/*
 * Polls the registered watches on one background thread at a fixed period and runs a blocking file
 * check for each. When files are found and that task's scheduler accepts the header, the watch is
 * dropped; otherwise it is retried on the next tick.
 */
package com.mt.mtstar.task.filewatcher;

import com.mt.mtstar.domain.jms.TaskHeader;
import com.mt.mtstar.task.core.file.*;
import com.mt.mtstar.task.scheduler.TaskScheduler;

import java.util.concurrent.*;

public class FileWatcherManagerImpl implements FileWatcherManager, FileChangeTrigger {
  /**
   * Keys are compared by header identity, so removing by id scans every entry.
   */
  private final ConcurrentHashMap<TaskHeader, TaskScheduler> watchers = new ConcurrentHashMap<>();

  public FileWatcherManagerImpl(long periodMillis) {
    new ScheduledThreadPoolExecutor(1).scheduleAtFixedRate(this::checkAndTrigger, periodMillis, periodMillis,
        TimeUnit.MILLISECONDS);
  }

  public void createFileWatcher(TaskHeader taskHeader, TaskScheduler taskScheduler) {
    watchers.put(taskHeader, taskScheduler);
  }

  public void removeFileWatcher(String taskId) {
    watchers.keySet().removeIf(h -> taskId.equals(h.taskId));
  }

  public void checkAndTrigger() {
    watchers.forEach((h, scheduler) -> {
      try {
        // A scheduler that returns false, or any exception, keeps the watch for the next run.
        if (!new FileCheckerImpl().check(h.directory, h.nestedFile, h.fileNamePattern, h.fileContentPattern,
            h.maxDepth, h.recursive).get().files.isEmpty() && scheduler.schedule(h)) watchers.remove(h);
      } catch (Exception e) {
        System.err.println(h.taskId + " " + e);
      }
    });
  }
}

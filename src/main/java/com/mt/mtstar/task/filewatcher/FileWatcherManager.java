/*
 * Creates a watcher from a TaskHeader and the TaskScheduler it is given, and removes one by task
 * id alone.
 */
package com.mt.mtstar.task.filewatcher;

import com.mt.mtstar.domain.jms.TaskHeader;
import com.mt.mtstar.task.scheduler.TaskScheduler;

public interface FileWatcherManager {
  void createFileWatcher(TaskHeader taskHeader, TaskScheduler taskScheduler);
  
  void removeFileWatcher(String taskId);
}

/*
 * Declares one call that schedules a task from its TaskHeader and returns a boolean outcome.
 */
package com.mt.mtstar.task.scheduler;

import com.mt.mtstar.domain.jms.TaskHeader;

public interface TaskScheduler {
  boolean schedule(TaskHeader taskHeader);
}

/*
 * Service contract for Task entities keyed by String ids, adding id-based operations for cleaning,
 * run checks, batch disabling, time updates and deleting sub-tasks or execution records.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.service.Service;

import java.util.Collection;
import java.util.Date;

public interface TaskService extends Service<Task, String> {
	void clean();

	boolean canRunAtOnce(String taskId);

	/**
	 * A whole collection of task ids is disabled with one shared timestamp and report text.
	 */
	void disable(Collection<String> taskIds, Date now, String report);

	int update(String taskId, Date nextTime, Date nowTime);

	int updateIsFinished(String taskId, Date date);

	void deleteSubTasks(String taskId);

	void deleteTaskExec(String taskId);
}

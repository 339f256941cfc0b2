/*
 * Service contract for FileMonitor entities keyed by String, adding one parameterless clean
 * operation.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.FileMonitor;
import com.mt.mtstar.service.Service;

public interface FileMonitorService extends Service<FileMonitor, String> {
	void clean();
}

/*
 * Service contract for FileMonitorDetail entities keyed by String, adding nothing beyond the
 * inherited Service methods.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.FileMonitorDetail;
import com.mt.mtstar.service.Service;

public interface FileMonitorDetailService extends Service<FileMonitorDetail, String> {}

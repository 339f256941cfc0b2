/*
 * Declares a check of a directory, filtered by file name and content patterns, whose
 * FileCheckResult arrives through a Future.
 */
package com.mt.mtstar.task.core.file;

import com.mt.mtstar.domain.business.FileCheckResult;

import java.util.concurrent.Future;

public interface FileChecker {
	/**
	 * maxDepth is a boxed Integer, so callers can pass null.
	 */
	Future<FileCheckResult> check(
			String directory,
			boolean nestedFile,
			String fileNamePattern,
			String fileContentPattern,
			Integer maxDepth,
			boolean recursive);
}

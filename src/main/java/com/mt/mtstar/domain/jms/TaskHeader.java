/*
 * Holds one watch task's id and its search settings; without equals or hashCode, instances compare
 * by identity.
 */
package com.mt.mtstar.domain.jms;

public class TaskHeader {
	public String taskId, directory, fileNamePattern, fileContentPattern;
	public boolean nestedFile, recursive;
	public Integer maxDepth;
}

/*
 * Declares one operation, checkAndTrigger, which takes no arguments and returns nothing.
 */
package com.mt.mtstar.task.core.file;

public interface FileChangeTrigger {
  void checkAndTrigger();
}

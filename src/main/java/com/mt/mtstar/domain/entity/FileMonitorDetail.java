/*
 * Declares an empty class with no fields or methods.
 */
package com.mt.mtstar.domain.entity;

public class FileMonitorDetail {}

/*
 * Holds the path strings of the files that one check matched.
 */
package com.mt.mtstar.domain.business;

import java.util.*;

public class FileCheckResult {
	public final List<String> files = new ArrayList<>();
}

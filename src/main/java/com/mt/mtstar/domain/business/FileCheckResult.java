package com.mt.mtstar.domain.business;

import java.util.List;

public class FileCheckResult {
	public final List<String> files;

	public FileCheckResult(List<String> files) {
		this.files = files;
	}
}

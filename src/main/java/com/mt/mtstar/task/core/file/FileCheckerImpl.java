/*
 * Walks a directory on the common fork-join pool and collects regular files whose name fully
 * matches one pattern and whose content contains a match for the other; a null pattern skips that
 * test.
 */
package com.mt.mtstar.task.core.file;

import com.mt.mtstar.domain.business.FileCheckResult;

import java.io.*;
import java.nio.file.*;
import java.util.concurrent.*;
import java.util.regex.Pattern;

public class FileCheckerImpl implements FileChecker {
	public Future<FileCheckResult> check(String directory, boolean nestedFile, String fileNamePattern,
			String fileContentPattern, Integer maxDepth, boolean recursive) {
		return CompletableFuture.supplyAsync(() -> {
			var dir = Path.of(directory);
			var result = new FileCheckResult();
			// The depth is 1 without recursion, otherwise maxDepth, or no limit when it is null.
			try (var walk = Files.walk(dir, !recursive ? 1 : maxDepth == null ? Integer.MAX_VALUE : maxDepth)) {
				// With nestedFile the name test sees the path relative to the root, such as in/b,
				// and content is decoded with the platform charset.
				for (Path p : (Iterable<Path>) walk::iterator)
					if (Files.isRegularFile(p) && (fileNamePattern == null
							|| (nestedFile ? dir.relativize(p) : p.getFileName()).toString().matches(fileNamePattern))
							&& (fileContentPattern == null
							|| Pattern.compile(fileContentPattern).matcher(new String(Files.readAllBytes(p))).find()))
						result.files.add(p.toString());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return result;
		});
	}
}

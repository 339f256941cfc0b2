/*
 * Tests the checker against a temporary folder tree and the manager's polling lifecycle.
 */
package com.mt.mtstar.task.filewatcher;

import com.mt.mtstar.domain.jms.TaskHeader;
import com.mt.mtstar.task.core.file.FileCheckerImpl;
import java.util.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class FileWatchingTest extends Assert {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  int count(boolean nested, String name, String text, Integer depth, boolean all) throws Exception {
    return new FileCheckerImpl().check(tmp.getRoot() + "", nested, name, text, depth, all).get().files.size();
  }

  @Test public void checker() throws Exception {
    tmp.newFolder("in", "deep");
    tmp.newFile("in/b");
    tmp.newFile("in/deep/c");
    java.nio.file.Files.writeString(tmp.newFile("a").toPath(), "ok");
    // The tree is a holding ok, an empty in/b and an empty in/deep/c, so depth 1 reaches only a.
    assertEquals(1, count(false, ".*", null, null, false));
    // Depth 2 adds in/b, and only the empty b matches ^$.
    assertEquals(1, count(false, ".", "^$", 2, true));
    assertEquals(1, count(false, null, "k", null, true));
    // The relative names are a, in/b and in/deep/c; the dot allows one character, so only in/b
    // matches.
    assertEquals(1, count(true, "in/.", null, null, true));
  }

  @Test public void manager() throws Exception {
    // The long period keeps the timer from firing, so the test drives every check itself.
    var m = new FileWatcherManagerImpl(9_999_999);
    var asked = new ArrayList<String>();
    for (String id : List.of("done", "again", "gone")) {
      var h = new TaskHeader();
      h.taskId = id;
      h.directory = tmp.getRoot() + "";
      m.createFileWatcher(h, x -> asked.add(id) && !id.equals("again"));
    }
    m.removeFileWatcher("gone");
    // The empty folder gives no files, so nothing is asked; once f exists, done is accepted and
    // removed, while again refuses and is asked on each run.
    m.checkAndTrigger();
    tmp.newFile("f");
    m.checkAndTrigger();
    m.checkAndTrigger();
    asked.sort(null);
    assertEquals(List.of("again", "again", "done"), asked);
  }
}

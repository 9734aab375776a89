/*
 * Yields a file tree lazily inside a sequence builder, calling itself for each listed child. The
 * dequeue holds the resolved paths of the directories being descended, acting as an ancestor
 * stack. It is checked for symlink cycles when links are followed.
 */
package unnamed

import java.io.IOException
import okio.FileSystem
import okio.Path

/**
 * Emits [path] and, recursively, everything listed below it; [path] itself is emitted
 * before its children unless [postOrder] is set.
 */
suspend fun SequenceScope<Path>.collectRecursively(
    fileSystem: FileSystem,
    dequeue: ArrayDeque<Path>,
    path: Path,
    followSymlinks: Boolean,
    postOrder: Boolean
) {
    if (!postOrder) {
        yield(path)
    }

    // A null listing, such as for a plain file, counts as empty, so the path is only yielded.
    val list = fileSystem.listOrNull(path) ?: emptyList()
    if (list.isNotEmpty()) {
        var symlinkPath = path
        var symlinkDepth = 0
        while (true) {
            // The check runs at each link hop, so reaching any ancestor directory through a chain
            // of links aborts the walk.
            if (followSymlinks && dequeue.contains(symlinkPath)) {
                throw IOException("symlink cycle at $path")
            }
            // Follow the chain of symlinks starting at this path.
            val linkTarget = fileSystem.metadata(symlinkPath).symlinkTarget
                ?.let { symlinkPath.parent!!.resolve(it, false) }
            // A relative link target is resolved against the link's parent; absolute targets
            // replace it.
            if (linkTarget != null) {
                symlinkPath = linkTarget
                symlinkDepth++
            } else {
                break
            }
        }
        // Without followSymlinks, a linked directory (depth above 0) is yielded but not entered.
        if (followSymlinks || symlinkDepth == 0) {
            dequeue.addLast(symlinkPath)
            try {
                for (relativePath in list) {
                    collectRecursively(
                        fileSystem,
                        dequeue,
                        relativePath,
                        followSymlinks,
                        postOrder
                    )
                }
            } finally {
                // Popping in finally keeps the stack matching the current branch, even when a
                // child throws or the sequence is abandoned.
                dequeue.removeLast()
            }
        }
    }

    if (postOrder) {
        yield(path)
    }
}

/*
 * Yields paths under baseDir into the enclosing sequence through collectRecursively, starting at
 * baseDir itself, without following symlinks and with post-order traversal requested.
 */
package unnamed

import kotlin.sequences.SequenceScope
import okio.FileSystem
import okio.Path

suspend fun SequenceScope<Path>.deleteRecursively(
    fileSystem: FileSystem,
    baseDir: Path
) {
    val dirStack = ArrayDeque<Path>()
    val followSymlinks = false
    val postOrder = true
    collectRecursively(
        dequeue = dirStack,
        fileSystem = fileSystem,
        path = baseDir,
        followSymlinks = followSymlinks,
        postOrder = postOrder
    )
}

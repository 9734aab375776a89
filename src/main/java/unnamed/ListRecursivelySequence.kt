/*
 * Yields paths below rootDir by handing each direct child of rootDir to collectRecursively in
 * pre-order, with all calls sharing one stack that is seeded with rootDir.
 */
package unnamed

import kotlin.sequences.SequenceScope
import okio.FileSystem
import okio.Path

suspend fun SequenceScope<Path>.listRecursively(
    rootDir: Path,
    fileSystem: FileSystem,
    followSymlinks: Boolean
) {
    val dirStack = ArrayDeque<Path>()
    dirStack.addLast(rootDir)

    // An empty rootDir yields nothing, because collectRecursively is then never called.
    fileSystem.list(rootDir).forEach { childDir ->
        val postOrder = false
        collectRecursively(
            dequeue = dirStack,
            fileSystem = fileSystem,
            path = childDir,
            followSymlinks = followSymlinks,
            postOrder = postOrder
        )
    }
}

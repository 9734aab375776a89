package unnamed

import kotlin.sequences.SequenceScope
import unnamed.FileSystem
import okio.Path

suspend fun SequenceScope<Path>.listRecursively(
    rootDir: Path,
    fileSystem: FileSystem,
    followSymlinks: Boolean
) {
    val dirStack = ArrayDeque<Path>()
    // rootDir is seeded as the first ancestor on the stack for every child walk; rootDir itself is
    // never yielded.
    dirStack.addLast(rootDir)

    fileSystem.list(rootDir).forEach { childDir ->
        val yieldBeforeRecursing = false
        collectRecursively(
            stack = dirStack,
            fileSystem = fileSystem,
            path = childDir,
            followSymlinks = followSymlinks,
            yieldBeforeRecursing = yieldBeforeRecursing
        )
    }
}

package unnamed

import kotlin.sequences.SequenceScope
import unnamed.FileSystem
import okio.Path

suspend fun SequenceScope<Path>.deleteRecursively(
    fileSystem: FileSystem,
    baseDir: Path
) {
    val dirStack = ArrayDeque<Path>()
    val followSymlinks = false
    // followSymlinks is false, so symlinked directories are not descended into during deletion.
    val yieldBeforeRecursing = true
    collectRecursively(
        stack = dirStack,
        fileSystem = fileSystem,
        path = baseDir,
        followSymlinks = followSymlinks,
        yieldBeforeRecursing = yieldBeforeRecursing
    )
}

/*
 * Background job that sends report files from the storage directory through the configured sender.
 * Crash files go only when sendCrashes is on, and they are sorted and capped at maxCrashFiles
 * first. Pending files go only when sendPending is on, with no cap. The two steps are checked
 * independently, and every path returns 0.
 */
package unnamed;

import android.os.Bundle;

import java.io.File;
import java.util.Arrays;

public final class CrashFileCleaner implements BackgroundJob {
    public static final int DEFAULT_RESULT;
    public final ReportConfig config;
    public CrashFileCleaner(ReportConfig config) {
        this.config = config;
    }

    @Override
    public final int execute(Bundle bundle, JobRunner runner) {
        ReportConfig config = this.config;
        boolean sendCrashes = config.sendCrashes.get();
        File[] pendingFiles = null;
        ReportSender sender = config.sender;
        ReportStorage storage = config.storage;
        if (sendCrashes) {
            int maxCrashFiles = config.maxCrashFiles.get();
            File directory = storage.directory;
            File[] crashFiles;
            // A null or missing directory leaves crashFiles null, so no crash files are sent.
            if (directory == null || !directory.exists()) {
                crashFiles = null;
            } else {
                crashFiles = directory.listFiles(new SuffixFilter("_crash"));
            }
            // Only the first files after sorting are sent, up to the configured limit
            File[] limitedFiles;
            // For example, 7 crash files with a limit of 5 send the first 5 after sorting. A limit
            // of 0 yields an empty array, which is skipped below.
            if (crashFiles != null && crashFiles.length != 0) {
                Arrays.sort(crashFiles, new FileComparator());
                limitedFiles = Arrays.copyOfRange(crashFiles, 0, Math.min(crashFiles.length, maxCrashFiles));
            } else {
                limitedFiles = null;
            }
            if (limitedFiles != null && limitedFiles.length != 0) {
                sender.send(limitedFiles);
            }
        }
        if (config.sendPending.get()) {
            File directory = storage.directory;
            if (directory != null && directory.exists()) {
                pendingFiles = directory.listFiles(new SuffixFilter("_pending"));
            }
            if (pendingFiles != null && pendingFiles.length != 0) {
                sender.send(pendingFiles);
            }
        }
        return 0;
    }

    static {
        DEFAULT_RESULT = 0;
    }
}

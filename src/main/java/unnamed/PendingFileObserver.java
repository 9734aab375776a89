/*
 * Reacts to each scanned file. When the count reaches the tracker's threshold and the file gets
 * marked pending, the tracker starts a fresh current entry. Then, if an upload callback is set and
 * sending is enabled, the storage directory's files accepted by the _pending SuffixFilter are sent
 * in one batch.
 */
package unnamed;

import java.io.File;

/**
 * Marks scanned files as pending and hands the pending files of the directory to the sender.
 */
public final class PendingFileObserver implements FileScanner.Listener {

    public final PendingFileTracker owner;

    public PendingFileObserver(PendingFileTracker owner) {
        this.owner = owner;
    }

    @Override public void onFileScanned(File file, int count) {


        PendingFileTracker tracker = owner;

        // This short-circuits, so markPending runs only when count is at least threshold. For
        // example, with a threshold of 5, a count of 4 does nothing and marks nothing.
        final boolean doThrottle = (count >= tracker.threshold) && tracker.markPending(tracker.current, file.getName() + "_pending");

        if (doThrottle) {
            tracker.current = tracker.createCurrent();
            ReportConfig.Callback callback = tracker.callback;
            if (callback != null) {
                // The callback must be an UploadCallback; any other implementation throws
                // ClassCastException here.
                ReportConfig uploader = ((ReportConfig.UploadCallback) callback).outer;
                if (uploader.sendPending.get()) {
                    File directory = uploader.storage.directory;
                    File[] files;
                    // A missing directory or a failed listing gives no files, and an empty listing
                    // is never sent.
                    if (directory == null || !directory.exists()) {
                        files = null;
                    } else {
                        files = directory.listFiles(new SuffixFilter("_pending"));
                    }
                    if (files != null && files.length != 0) {
                        uploader.sender.send(files);
                    }
                }
            }
        }
    }

    @Override
    public void onFailure() {
        int failureCode = PendingFileTracker.failureCode;
    }
}

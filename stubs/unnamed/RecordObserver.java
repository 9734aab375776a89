// Stand-in for Pangle's observer told of each ad-log record removed after sending.
package unnamed;

public final class RecordObserver {
    private RecordObserver() {
    }

    public static void onRecorded(LogEntry entry) {
    }
}

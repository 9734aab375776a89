// Stand-in for Crashlytics' FileLogStore: the log FileLogSink keeps.
package unnamed;

public interface LogSink {
    String read();

    void write(long timestamp, String message);

    void close();
}

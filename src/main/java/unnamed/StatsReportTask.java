/*
 * Background task that reads a count from the tracker when run and logs the stored event together
 * with that count.
 */
package unnamed;

public final class StatsReportTask extends BackgroundTask {

  public final AdHelper reporter;
  public final com.bytedance.sdk.openadsdk.d.p.k tracker;
  public final LogEntry eventInfo;

  public StatsReportTask(AdHelper reporter, LogEvent eventInfo, com.bytedance.sdk.openadsdk.d.p.k tracker) {
    this.reporter = reporter;
    this.eventInfo = eventInfo;
    this.tracker = tracker;
  }

  @Override
  public final void run() {
    // The count is read when the task runs, not when it is constructed.
    int count = this.tracker.d();
    AdHelper.logAdDispatch(this.eventInfo, count);
  }
}

// Stands in for the Vungle SDK's log sender (uploads log files; not rebuilt).
package unnamed;

import java.io.File;

public interface ReportSender {
    void send(File[] files);
}

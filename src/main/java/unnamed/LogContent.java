/*
 * Immutable log entry holding a single content string, with value equality against any log entry
 * of the base type.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class LogContent extends Report.Session.Event.LogEntry {
    public final String content;

    public LogContent(String content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Report.Session.Event.LogEntry) {
            Report.Session.Event.LogEntry entry = (Report.Session.Event.LogEntry) o;
            // Compares by content alone, so a different subclass with equal content counts as
            // equal.
            return content.equals(entry.getContent());
        }
        return false;
    }

    @Override
    public final String toString() {
        return AppHelpers.appendTwoStrings(new StringBuilder("Log{content="), content, "}");
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant still depends only on content, keeping hashCode consistent
        // with equals.
        return content.hashCode() ^ 0xf4243;
    }

    @Override
    @NonNull
    public final String getContent() {
        return content;
    }
}

// Stand-in for Crashlytics' CrashlyticsReport model: the session's application and the event log entry, with
// the getters ApplicationInfo and LogContent implement.
package unnamed;

public abstract class Report {
    public abstract static class Session {
        public abstract static class Application {
            public abstract String getIdentifier();

            public abstract String getVersion();

            public abstract String getDisplayVersion();

            public abstract Organization getOrganization();

            public abstract String getInstallationUuid();

            public abstract String getDevelopmentPlatform();

            public abstract String getDevelopmentPlatformVersion();

            public abstract static class Organization {
            }
        }

        public abstract static class Event {
            public abstract static class LogEntry {
                public abstract String getContent();
            }
        }
    }
}

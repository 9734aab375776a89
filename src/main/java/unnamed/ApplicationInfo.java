/*
 * Immutable value holding a session's application details, exposed through the
 * Report.Session.Application getters. The constructor always sets organization to null. Equality
 * and hashing cover all seven fields, with null-aware comparison for every field except identifier
 * and version.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ApplicationInfo extends Report.Session.Application {

    /**
     * equals and hashCode dereference identifier and version directly, so both must be non-null.
     */
    public final String identifier;
    public final String version;
    public final String displayVersion;
    public final Report.Session.Application.Organization organization;
    public final String installationUuid;
    public final String developmentPlatform;
    public final String developmentPlatformVersion;

    public ApplicationInfo(
            String identifier,
            String version,
            String displayVersion,
            String installationUuid,
            String developmentPlatform,
            String developmentPlatformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        // No constructor parameter feeds this field, so every instance reports a null
        // organization.
        this.organization = null;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    @Override
    @NonNull
    public String getIdentifier() {
        return identifier;
    }

    @Override
    @NonNull
    public String getVersion() {
        return version;
    }

    @Override
    @Nullable
    public String getDisplayVersion() {
        return displayVersion;
    }

    @Nullable
    @Override
    public Report.Session.Application.Organization getOrganization() {
        return organization;
    }

    @Nullable
    @Override
    public String getInstallationUuid() {
        return installationUuid;
    }

    @Nullable
    @Override
    public String getDevelopmentPlatform() {
        return developmentPlatform;
    }

    @Nullable
    @Override
    public String getDevelopmentPlatformVersion() {
        return developmentPlatformVersion;
    }

    @Override
    public String toString() {
        return "Application{"
                + "identifier=" + identifier + ", "
                + "version=" + version + ", "
                + "displayVersion=" + displayVersion + ", "
                + "organization=" + organization + ", "
                + "installationUuid=" + installationUuid + ", "
                + "developmentPlatform=" + developmentPlatform + ", "
                + "developmentPlatformVersion=" + developmentPlatformVersion
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Report.Session.Application and reads its values through getters, so it can
        // equal an instance of another implementation holding the same data.
        if (o instanceof Report.Session.Application) {
            Report.Session.Application that = (Report.Session.Application) o;
            // Fields are compared in declaration order. For nullable fields, two nulls count as
            // equal and null against non-null does not.
            return (this.identifier.equals(that.getIdentifier()))
                    && (this.version.equals(that.getVersion()))
                    && (this.displayVersion == null ? that.getDisplayVersion() == null : this.displayVersion.equals(that.getDisplayVersion()))
                    && (this.organization == null ? that.getOrganization() == null : this.organization.equals(that.getOrganization()))
                    && (this.installationUuid == null ? that.getInstallationUuid() == null : this.installationUuid.equals(that.getInstallationUuid()))
                    && (this.developmentPlatform == null ? that.getDevelopmentPlatform() == null : this.developmentPlatform.equals(that.getDevelopmentPlatform()))
                    && (this.developmentPlatformVersion == null ? that.getDevelopmentPlatformVersion() == null : this.developmentPlatformVersion.equals(that.getDevelopmentPlatformVersion()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in the next field's hash. The first step
        // gives 1000003 XOR identifier.hashCode(), so field order affects the result; int overflow
        // simply wraps.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.identifier.hashCode();
        h$ *= 1000003;
        h$ ^= this.version.hashCode();
        h$ *= 1000003;
        // A null field contributes 0, which matches equals treating two nulls as equal.
        h$ ^= (displayVersion == null) ? 0 : displayVersion.hashCode();
        h$ *= 1000003;
        h$ ^= (organization == null) ? 0 : organization.hashCode();
        h$ *= 1000003;
        h$ ^= (installationUuid == null) ? 0 : installationUuid.hashCode();
        h$ *= 1000003;
        h$ ^= (developmentPlatform == null) ? 0 : developmentPlatform.hashCode();
        h$ *= 1000003;
        h$ ^= (developmentPlatformVersion == null) ? 0 : developmentPlatformVersion.hashCode();
        return h$;
    }

}

/*
 * Handles the end of an asset download for an ad presenter. On failure it reports two errors and
 * closes the ad view. On success it loads the downloaded file into the view and updates the stored
 * report from the advertisement record.
 */
package unnamed;

import com.vungle.warren.error.VungleException;

import java.io.File;

public final class DownloadCallback implements AssetDownloader.Listener {
    public final AdPresenter owner;
    public final File file;

    public DownloadCallback(AdPresenter owner, File file) {
        this.owner = owner;
        this.file = file;
    }

    @Override
    public void onResult(boolean result) {
        if (!result) {
            owner.handleError(new VungleException(27));
            owner.handleError(new VungleException(10));
            owner.adView.close();
        } else {
            owner.adView.loadUrl("file://" + file.getPath());
            String id = owner.placement.getId();
            com.vungle.warren.persistence.Repository persistence = owner.repository;
            com.vungle.warren.model.ooooooo advertisement = persistence.OOOOooo
                    (com.vungle.warren.model.ooooooo.class, id).get();
            // The report is saved only when both the advertisement and a report exist, with its
            // flag set to the inverse of the advertisement's field.
            if (advertisement != null) {
                com.vungle.warren.model.c report = owner.report;
                if (report != null) {
                    report.oOOoooo = !advertisement.ooooOOo;
                    persistence.save(report, owner.repositoryCallback, false);
                }
            }
        }
    }
}

// Stands in for the Vungle SDK's MRAID ad presenter: its view, placement, stored report and repository, and
// its error handler (the SDK is not rebuilt).
package unnamed;

import com.vungle.warren.error.VungleException;
import com.vungle.warren.model.Placement;
import com.vungle.warren.model.c;
import com.vungle.warren.persistence.Repository;

public abstract class AdPresenter {
    public View adView;
    public Placement placement;
    public Repository repository;
    public c report;
    public Repository.SaveCallback repositoryCallback;

    public abstract void handleError(VungleException error);

    public interface View {
        void close();

        void loadUrl(String url);
    }
}

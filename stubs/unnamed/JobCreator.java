// Stands in for the Vungle SDK's JobCreator: the job for a tag.
package unnamed;

import com.vungle.warren.tasks.UnknownTagException;

public interface JobCreator {
    BackgroundJob create(String tag) throws UnknownTagException;
}

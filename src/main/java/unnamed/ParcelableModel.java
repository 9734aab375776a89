package unnamed;

import android.os.Parcelable;

/**
 * Base model class for parcelable models.
 */
public abstract class ParcelableModel implements Parcelable {
}

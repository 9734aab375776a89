// Stands in for the Vungle SDK's crash report order; its order isn't known, so files go by name.
package unnamed;

import java.io.File;
import java.util.Comparator;

public class FileComparator implements Comparator<File> {
    @Override
    public int compare(File a, File b) {
        return a.getName().compareTo(b.getName());
    }
}

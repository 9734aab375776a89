/*
 * Keeps an insertion-ordered set of cache files and writes it to a journal file inside the
 * clever_cache folder under the storage root. Callers record entries first, then call
 * writeJournal, which works out the journal path (creating the folder as needed) and hands the
 * whole set to FileHelper.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.LinkedHashSet;

public final class CacheJournal {

   //
   // Field
   //

   public final String cacheDirName;
   public final StorageProvider storage;
   /**
    * LinkedHashSet keeps each file once, in the order it was recorded.
    */
   public final LinkedHashSet<File> files;

   //
   // Constructors
   //

   public CacheJournal(@NonNull StorageProvider storage) {
      files = new LinkedHashSet<>();
      this.storage = storage;
      cacheDirName = "clever_cache";
   }

   //
   // Methods
   //

   /**
    * Add entry to set.
    */
   public void recordEntry(long size, @NonNull File file) {

      // A positive size removes the file and adds it again, moving it to the end of the order. A
      // size of zero or less leaves a file already in the set where it was.
      if (size > 0) {
         files.remove(file);
      }
      files.add(file);
   }

   @NonNull
   public File getJournalFile() {

      File directory = new File(storage.getRootDir(), cacheDirName);
      // A plain file occupying the folder's path is deleted first, so that the folder can be
      // created there.
      if (directory.exists() && !directory.isDirectory()) {
         FileHelper.delete(directory);
      }
      if (!directory.exists()) {
         directory.mkdirs();
      }
      return new File(directory, "cache_policy_journal");
   }

   /**
    * Write entries to disk drive.
    */
   public void writeJournal() {
      FileHelper.write(getJournalFile(), files);
   }

}

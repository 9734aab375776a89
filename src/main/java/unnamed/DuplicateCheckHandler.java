package unnamed;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class DuplicateCheckHandler extends BaseValue {

   /**
    * Tasks with the same key share one list in the store. Only the first task added for a key
    * receives Signal(0); later ones are only appended.
    */
   @Override
   public final void handle(LoadRequest task) {
      final String key = task.getCacheKey();

      ConcurrentHashMap<String, List<LoadRequest>> map = task.context.pendingRequests;

      final List<LoadRequest> newList;
      synchronized (map) {
         //Try to get the list
         List<LoadRequest> list = map.get(key);

         //Create new list if required
         if (list == null) {
            list = new LinkedList<>();
            map.put(key, list);
         }

         newList = list;
      }

      synchronized (newList) {
         //Add task to list
         newList.add(task);

         //Save
         map.put(key, newList);

         //Signal only the first task registered for this key
         if (newList.size() <= 1) {
            task.send(new Signal(0));
         }
      }
   }

   @Override
   public final String getName() {
      return "check_duplicate";
   }

}

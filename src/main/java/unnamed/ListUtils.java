/*
 * Helpers that turn a Sequence into a List and join two lists into a new one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

public abstract class ListUtils extends AbstractTask {
   /**
    * The iterator is taken once. No elements return the shared Defaults3.EMPTY, one element
    * returns ListFactory.of(first), and only two or more give a fresh ArrayList in sequence order.
    */
   public static List toList(Sequence source) {
      Iterator iter = source.iterator();
      if(!iter.hasNext()) {
         return Defaults3.EMPTY;
      } else {
         Object first = iter.next();
         if(!iter.hasNext()) {
            return ListFactory.of(first);
         } else {
            ArrayList result = new ArrayList();
            result.add(first);

            while(iter.hasNext()) {
               result.add(iter.next());
            }

            return result;
         }
      }
   }

   /** first + second (kotlin's Collection.plus(Iterable)): a new list of both. */
   public static ArrayList concat(ArrayList first, List second) {
      ArrayList result = new ArrayList(first);
      result.addAll(second);
      return result;
   }
}

/*
 * Builds the providers list once, at class load; it holds a single AndroidExceptionPreHandler as
 * its only CoroutineExceptionHandler.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public abstract class ServiceRegistry {
   public static final List providers;

   static {
      Iterator iterator;
      try {
         iterator = Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
      } catch (Throwable e) {
         // ServiceConfigurationError is an Error, so it leaves the static initializer unwrapped
         // and the class fails to initialize.
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      iterator.getClass();
      Sequence providerIterator = SequencesKt.asSequence(iterator);
      // constrainOnce allows only one iteration, and ListUtils.toList makes exactly one.
      Sequence iterable = SequencesKt.constrainOnce(providerIterator);
      // Built once at class load from the single AndroidExceptionPreHandler.
      providers = ListUtils.toList(iterable);
   }
}

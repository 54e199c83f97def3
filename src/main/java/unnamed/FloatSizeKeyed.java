/*
 * A coroutine context element exposing a float through getPosition. It always uses the shared key
 * from CoroutineKey, so a context holds at most one such element and adding another replaces it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface FloatSizeKeyed extends CoroutineContext.Element {

   float getPosition();

   @Override
   default CoroutineContext.Key getKey() {
      return CoroutineKey.scaleKey;
   }

}

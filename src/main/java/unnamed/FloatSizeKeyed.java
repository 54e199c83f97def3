package unnamed;

public interface FloatSizeKeyed extends ContextElement {

   float getPosition();

   @Override
   default ContextKey getKey() {
      // Every implementer reports this one key unless it overrides getKey.
      return CoroutineKey.scaleKey;
   }

}

package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
   public static final List providers;

   static {
      Iterator iterator;
      // Any failure while building the provider list is rethrown as ServiceConfigurationError,
      // which fails class initialisation.
      try {
         iterator = Arrays.asList(new RegistryProvider[]{new DefaultProvider()}).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      iterator.getClass();
      ProviderIterator providerIterator = new ProviderIterator(iterator);
      ProviderIterable iterable = new ProviderIterable(providerIterator);
      // Built once at class load from the single DefaultProvider.
      providers = ListUtils.toList(iterable);
   }
}

// Stand-in for androidx.lifecycle.ViewModelProvider.Factory.
package unnamed;

public interface ViewModelFactory {
    /**
     * Only the two-argument create is declared, with no default body as in the library.
     */
    JobBase create(Class<?> modelClass, CreationExtras extras);
}

// Stand-in for the state a StateProvider (a lifecycle owner) exposes; nothing reads into it.
package unnamed;

public class ProviderState {
}

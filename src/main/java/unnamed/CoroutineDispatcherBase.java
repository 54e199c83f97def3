package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The context key is the dispatcher key. KEY lets lookups through the polymorphic key reach
 * subclasses.
 */
public abstract class CoroutineDispatcherBase extends KeyedElement implements ContextElement {
    public static final Key KEY = new Key(Defaults.dispatcherKey, new KeyMapper((byte) 13));

    public CoroutineDispatcherBase() {
        super(Defaults.dispatcherKey);
    }

    public void dispatch(CoroutineContext context, Runnable block) {
        // Unless overridden, work is handed to the default dispatcher.
        Dispatchers.defaultDispatcher.dispatch(context, block);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        // Every subclass except UnconfinedDispatcher reports that a dispatch is needed.
        return !(this instanceof UnconfinedDispatcher);
    }

    public CoroutineDispatcherBase limitedParallelism(int i) {
        // The count is checked before wrapping. Each call returns a new LimitedDispatcher.
        Dimension.checkParallelism(i);
        return new LimitedDispatcher(this, i);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        if (key instanceof Key) {
            Key key2 = (Key) key;
            ContextKey key3 = this.key;
            // A polymorphic key matches when it is this key or sits under it. Even then, a null
            // from the mapper counts as no match.
            if (key3 == key2 || key2.topKey == key3) {
                ContextElement element = (ContextElement) key2.elementMapper.apply(this);
                if (element != null) {
                    return element;
                }
            }
            return null;
        }
        if (Defaults.dispatcherKey == key) {
            return this;
        }
        return null;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        if (key instanceof Key) {
            Key key2 = (Key) key;
            ContextKey key3 = this.key;
            if (key3 != key2 && key2.topKey != key3) {
                return this;
            }
            if (((ContextElement) key2.elementMapper.apply(this)) == null) {
                return this;
            }
        } else if (Defaults.dispatcherKey != key) {
            return this;
        }
        // Removing a key that matches by the same rules as get leaves an empty context; any other
        // key returns this unchanged.
        return EmptyContext.empty;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + ColorSpaces.identityHash(this);
    }
}

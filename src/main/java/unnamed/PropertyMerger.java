/*
 * Bundles many unrelated two-argument functions into one Function2, with the constructor's byte
 * choosing which branch invoke runs. Several branches merge property values: most keep the first
 * value, one joins two lists and one refuses to merge. Others build string keys from an item,
 * compare two wrappers by a float, call compute on a source, or fold over coroutine context
 * elements to count, pick or collect ThreadContextElement instances. The only field is kind, but
 * the kind 20 branch writes into the holder it receives and returns that same holder.
 */
package unnamed;

import android.os.Trace;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElement;

public final class PropertyMerger implements Function2 {
    /**
     * Fixed at construction: 0 to 20 each pick a branch of invoke, and any other value falls
     * through to the default branch.
     */
    public final byte kind;

    public PropertyMerger(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Integer num;
        Unit unitValue = UnitValue.INSTANCE;
        int i = 1;
        boolean useAtomicIndex = false;
        switch (this.kind) {
            // Keeps the first value and drops the second; kinds 1, 3, 4, 6 and 7 do the same for
            // their own types.
            case 0:
                String value = (String) a;
                String value2 = (String) b;
                return value;
            case 1:
                Unit unit = (Unit) a;
                Unit unit2 = (Unit) b;
                return unit;
            case 2:
                List list = (List) a;
                List list2 = (List) b;
                // A null first list returns the second list as is, without a copy. Otherwise a new
                // list holds the first list's items followed by the second's, and neither input
                // changes. The second list must be non-null on that path, because addAll rejects
                // null.
                if (list == null) {
                    return list2;
                }
                List arrayList = new ArrayList(list);
                arrayList.addAll(list2);
                return arrayList;
            case 3:
                NodeRole action = (NodeRole) a;
                NodeRole action2 = (NodeRole) b;
                return action;
            case 4:
                SpanLayoutFactory spanLayoutFactory = (SpanLayoutFactory) a;
                SpanLayoutFactory spanLayoutFactory2 = (SpanLayoutFactory) b;
                return spanLayoutFactory;
            case 5:
                String value3 = (String) a;
                String value4 = (String) b;
                // Both arguments are cast, then every call throws, whatever the values.
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 6:
                Holder slot = (Holder) a;
                Holder slot2 = (Holder) b;
                return slot;
            case 7:
                Holder spinLockHolder = (Holder) a;
                Holder spinLockHolder2 = (Holder) b;
                return spinLockHolder;
            case 8:
                Boolean bl = (Boolean) a;
                Boolean bl2 = (Boolean) b;
                // Acts as a null check: a null second value throws NullPointerException, even
                // though only the first value is returned.
                bl2.getClass();
                return bl;
            case 9:
                // Returns null on every path; the log call runs once when either argument is
                // non-null.
                if (a != null) {
                    Logger.log();
                    return null;
                }
                if (b != null) {
                    Logger.log();
                }
                return null;
            case 10:
                // Returns the first argument unless it is null; then it returns the second, which
                // may also be null.
                return a == null ? b : a;
            case 11:
                // Orders by the KEY value; a missing value counts as 0.
                Wrapper rw = (Wrapper) a;
                Wrapper rw2 = (Wrapper) b;
                Object obj2 = 0f;
                Object obj3 = rw.config.map.get(Props.KEY);
                float floatValue = ((Number) (obj3 == null ? obj2 : obj3)).floatValue();
                Object obj4 = rw2.config.map.get(Props.KEY);
                // With KEY values 2.5 and missing, this compares 2.5 with 0 and returns 1, so the
                // first wrapper orders after the second.
                return Float.compare(floatValue, ((Number) (obj4 != null ? obj4 : obj2)).floatValue());
            case 12:
                Ref ref = (Ref) a;
                // The first argument is only cast; the result comes from the second argument's
                // compute call.
                return ((Source) b).compute();
            case 13:
                ((Integer) a).intValue();
                AudioApp audioApp = (AudioApp) b;
                audioApp.getClass();
                // The index is unboxed and discarded, so a null index throws. A pid of 42 gives
                // "sys_42", while kind 14 gives "app_42" for the same pid, so keys from the two
                // kinds never clash.
                return "sys_" + audioApp.pid;
            case 14:
                ((Integer) a).intValue();
                AudioApp audioApp2 = (AudioApp) b;
                audioApp2.getClass();
                return "app_" + audioApp2.pid;
            case 15:
                ((Integer) a).intValue();
                DeckTile deckTile = (DeckTile) b;
                deckTile.getClass();
                return deckTile.id;
            case 16:
                ((Integer) a).getClass();
                ServerEntry serverEntry = (ServerEntry) b;
                serverEntry.getClass();
                // Locale.ROOT makes the result independent of the device locale, so "Home" always
                // becomes "home".
                String lowercase = serverEntry.name.toLowerCase(Locale.ROOT);
                lowercase.getClass();
                return lowercase;
            case 17:
                Ref ref2 = (Ref) a;
                ScrollerState scrollState = (ScrollerState) b;
                int value5 = scrollState.scrollState.value();
                // The second list item is true only for Vertical orientation.
                if (((Orientation) scrollState.orientation.getValue()) == Orientation.Vertical) {
                    useAtomicIndex = true;
                }
                return Checks.listOf(value5, useAtomicIndex);
            case 18:
                // Counts ThreadContextElement elements; a count of 0 yields the element itself.
                CoroutineContext.Element context = (CoroutineContext.Element) b;
                if (!(context instanceof ThreadContextElement)) {
                    return a;
                }
                if (a instanceof Integer) {
                    num = (Integer) a;
                } else {
                    num = null;
                }
                // A null or non-Integer accumulator counts as 1. So a first ThreadContextElement yields 2, and
                // an accumulator of 5 yields 6.
                if (num != null) {
                    i = num.intValue();
                }
                if (i == 0) {
                    return context;
                }
                return Integer.valueOf(i + 1);
            case 19:
                ThreadContextElement tracer = (ThreadContextElement) a;
                CoroutineContext.Element elem = (CoroutineContext.Element) b;
                // The first argument is ignored. The result is the element when it is a ThreadContextElement,
                // else null.
                if (!(elem instanceof ThreadContextElement)) {
                    return null;
                }
                return (ThreadContextElement) elem;
            case 20:
                ThreadElementsHolder traceBuffer = (ThreadElementsHolder) a;
                CoroutineContext.Element context2 = (CoroutineContext.Element) b;
                // Elements that are not ThreadContextElement leave the holder untouched. Either
                // way the same holder comes back, so a fold passes one holder through every
                // element.
                if (context2 instanceof ThreadContextElement) {
                    ThreadContextElement tracer2 = (ThreadContextElement) context2;
                    CoroutineContext contextMap = traceBuffer.context;
                    Trace.beginSection(null);
                    Object[] items = traceBuffer.values;
                    int size = traceBuffer.size;
                    // The arrays must have room at index size. With size 2, index 2 of values gets
                    // Unit and index 2 of elements gets the element, then size becomes 3, keeping
                    // both arrays in step with the count.
                    items[size] = unitValue;
                    ThreadContextElement[] traceItemArr = traceBuffer.elements;
                    traceBuffer.size = size + 1;
                    traceItemArr[size] = tracer2;
                }
                return traceBuffer;
            default:
                // Writes the first argument to the shared sink and returns Unit. The second
                // argument is only cast, so it must be a Unit or null.
                Sink writeSink = CoroutineKey.SINK;
                Unit unit3 = (Unit) b;
                writeSink.write(a);
                return unitValue;
        }
    }
}

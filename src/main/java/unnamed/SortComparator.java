/*
 * Bundles several comparators behind one class, chosen by kind, and each reads source as a
 * different type: a key set, an index lookup, a base comparator, another SortComparator, a state
 * holding a scorer, or a rank map. Kind 3 and the default chain to another instance and act only
 * on ties.
 */
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

public final class SortComparator implements Comparator {
    public final byte kind;
    public final Object source;

    public SortComparator(Object source, byte b) {
        this.kind = b;
        this.source = source;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch(this.kind) {
            case 0: {
                DeckButton secondButton = (DeckButton)second;
                Iterable iterable = (Iterable)(Set)this.source;
                // The arguments are swapped, so items whose key is in the set sort first: first in
                // and second out gives false.compareTo(true), which is -1.
                return ((Comparable)Boolean.valueOf(CollectionUtils.contains(iterable, secondButton.key))).compareTo(Boolean.valueOf(CollectionUtils.contains(iterable, ((DeckButton)first).key)));
            }
            case 1: {
                long firstValue = ((Number)first).longValue();
                IndexLookup lookup = (IndexLookup)this.source;
                // Orders ascending by the position lookup reports for each long value.
                return ((Comparable)Integer.valueOf(lookup.indexOf(firstValue))).compareTo(Integer.valueOf(lookup.indexOf(((Number)second).longValue())));
            }
            case 2: {
                int result = ((Comparator)this.source).compare(first, second);
                if(result == 0) {
                    Constants2 firstNode = ((OrderedNode)first).node;
                    Constants2 secondNode = ((OrderedNode)second).node;
                    // On a tie from the base comparator, the lower zIndex sorts first, and an
                    // equal zIndex falls back to placeOrder.
                    if(firstNode.zIndex() == secondNode.zIndex()) {
                        result = Objects2.compare(firstNode.placeOrder(), secondNode.placeOrder());
                    }
                    else {
                        result = Float.compare(firstNode.zIndex(), secondNode.zIndex());
                    }
                }
                return result;
            }
            case 3: {
                int result = ((SortComparator)this.source).compare(first, second);
                // Ties from the wrapped comparator fall back to ascending order.
                return result == 0 ? ((Comparable)Integer.valueOf(((OrderedNode)first).order)).compareTo(Integer.valueOf(((OrderedNode)second).order)) : result;
            }
            case 4: {
                ServerEntry secondEntry = (ServerEntry)second;
                ValueSource state = (MutableState)this.source;
                Double score = ((Scorer)state.getValue()).score(secondEntry);
                ServerEntry firstEntry = (ServerEntry)first;
                // Scores are compared second to first, which gives descending order; a null score
                // from either entry throws.
                return ((Comparable)score).compareTo(Double.valueOf(((Scorer)state.getValue()).score(firstEntry)));
            }
            case 5: {
                ServerEntry firstEntry = (ServerEntry)first;
                LinkedHashMap ranks = (LinkedHashMap)this.source;
                // Names are lower-cased with Locale.ROOT, so matching does not depend on the
                // device locale; names absent from ranks get Integer.MAX_VALUE and sort no earlier
                // than any ranked entry, tying with each other.
                Locale locale = Locale.ROOT;
                Integer firstRank = (Integer)ranks.get(firstEntry.name.toLowerCase(locale));
                Integer firstValue = firstRank != null ? firstRank.intValue() : Integer.MAX_VALUE;
                Integer secondRank = (Integer)ranks.get(((ServerEntry)second).name.toLowerCase(locale));
                return ((Comparable)firstValue).compareTo(Integer.valueOf(secondRank != null ? secondRank.intValue() : Integer.MAX_VALUE));
            }
            default: {
                int result = ((SortComparator)this.source).compare(first, second);
                // Ties are broken by memory, descending.
                return result == 0 ? ((Comparable)Long.valueOf(((ServerEntry)second).memoryBytes)).compareTo(Long.valueOf(((ServerEntry)first).memoryBytes)) : result;
            }
        }
    }
}

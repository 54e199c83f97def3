/*
 * Thin static forwarders to the Kotlin standard library's collection and lazy functions, several
 * under two or three names each, so callers using different names reach the same behaviour.
 * Nothing here keeps state. Only joinToString adds logic, turning a bit mask into default
 * arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The kotlin-stdlib collection calls (CollectionsKt, ArraysKt, SetsKt, MapsKt, LazyKt) under the
 * names the R8-merged holders Checks, ListFactory, CollectionUtils, Lists, ListExt ... give them.
 * A trailing int mask leaves out the defaulted arguments, as Kotlin's $default methods do.
 */
public class KotlinCollections {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List of(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List B(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List A(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List single(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * asList returns a view backed by the array, so later writes to the array show through. toList
     * below copies the elements instead.
     */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /**
     * Duplicates are dropped, and iteration keeps the order in which elements were first seen.
     */
    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /**
     * When keys repeat, the last pair wins, so (a,1),(a,2) maps a to 2.
     */
    public static Map toMap(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map R(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    /**
     * mode decides whether the initializer is guarded by a lock (SYNCHRONIZED), may run more than
     * once with the first value kept (PUBLICATION), or is unguarded (NONE).
     */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy z(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /**
     * These are three names for one mutable builder. Hand it to build or snapshot when done; after
     * that it is read-only and further adds throw.
     */
    public static ListBuilder newListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder newBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder newMutableList() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static List snapshot(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    public static ListBuilder copyOf(List builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static List compact(List list) {
        return CollectionsKt.optimizeReadOnlyList(list);
    }

    /**
     * These never return normally, because the standard library throws ArithmeticException for an
     * index or count overflow.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /**
     * A Collection gives its real size, and any other Iterable gives 10 as a capacity guess, for
     * example to presize an ArrayList.
     */
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOf(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeHint(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static boolean a0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /**
     * size must be positive or the standard library throws IllegalArgumentException. The last
     * chunk may be shorter, so five elements split by 2 give [[1,2],[3,4],[5]].
     */
    public static ArrayList chunked(Iterable iterable, int size) {
        return (ArrayList) CollectionsKt.chunked(iterable, size);
    }

    /**
     * A negative count throws IllegalArgumentException, and a count past the size gives an empty
     * list.
     */
    public static List drop(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /**
     * first and last throw NoSuchElementException on an empty list, while the OrNull forms return
     * null instead.
     */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /**
     * Both min and max throw NoSuchElementException on an empty iterable, while average returns
     * NaN there instead.
     */
    public static float findMinFloat(Iterable<Float> iterable) {
        return CollectionsKt.minOrThrow(iterable);
    }

    public static float findMaxFloat(Iterable<Float> iterable) {
        return CollectionsKt.maxOrThrow(iterable);
    }

    public static double average(Iterable<Float> iterable) {
        return CollectionsKt.averageOfFloat(iterable);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // Mask bit 2 drops prefix, bit 4 drops postfix, and bit 32 drops transform. separator is
        // always used, and limit -1 means no truncation, so "..." never shows. For example, [a, b]
        // with ", " and mask 38 gives "a, b".
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String o0(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List listOf(Object first, Object second) {
        return CollectionsKt.listOf(new Object[]{first, second});
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the outlined Updater calls of emitted nodes (set a node property; the step after the key hash).
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(Function2 setter, Composer2 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(Function2 setter, Composer2 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setValue(Function2 setter, Composer2 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setProperty(Function2 setter, Composer2 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void p(Function2 setter, Composer2 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyPending(Composer2 composer) {
        Updater.reconcile(composer);
    }

    public static void applyKeyHash(Composer2 composer) {
        Updater.reconcile(composer);
    }

    public static void reconcile(Composer2 composer) {
        Updater.reconcile(composer);
    }

    public static void syncKeyHash(Composer2 composer) {
        Updater.reconcile(composer);
    }

    public static void updateHash(Composer2 composer) {
        Updater.reconcile(composer);
    }

    public static void commit(Composer2 composer) {
        Updater.reconcile(composer);
    }

    public static void commitNode(Composer2 composer) {
        Updater.reconcile(composer);
    }

    public static void commitKeyHash(Composer2 composer) {
        Updater.reconcile(composer);
    }

    public static void markReady(Composer2 composer) {
        Updater.reconcile(composer);
    }

    public static void syncNode(Composer2 composer) {
        Updater.reconcile(composer);
    }

    public static void endNode(Composer2 composer) {
        Updater.reconcile(composer);
    }

    public static void prepareNode(Composer2 composer) {
        Updater.reconcile(composer);
    }

    public static void init(Composer2 composer) {
        Updater.reconcile(composer);
    }

    public static void finishUpdate(Composer2 composer) {
        Updater.reconcile(composer);
    }

    public static void end(Composer2 composer) {
        Updater.reconcile(composer);
    }

    public static void n(Composer2 composer) {
        Updater.reconcile(composer);
    }
}

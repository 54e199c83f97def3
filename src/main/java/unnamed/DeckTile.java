/*
 * Holds one tile's seventeen fields, including lists of keys and items and a list of nested
 * DeckTile steps, and compares tiles by value over all of them. copy and the mask constructor
 * build new tiles by choosing, bit by bit, between a supplied argument and either an existing
 * tile's value or a fixed default. toJson writes every field into a JSONObject, descending into
 * steps recursively, and sends any thrown exception through rethrow. equals, hashCode and toString
 * visit the fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

public final class DeckTile {
    public final String id;
    public final String kind;
    public final String title;
    public final String icon;
    public final long color;
    public final String buttonId;
    public final List keys;
    public final String text;
    public final String url;
    public final String appId;
    public final String appName;
    public final List items;
    public final String metric;
    public final String action;
    public final String target;
    public final int delayMs;
    /**
     * toJson casts each element to DeckTile, so steps may hold only DeckTile objects, nested to
     * any depth.
     */
    public final List steps;

    // Bits in mask select which values are taken over from the given tile
    public static DeckTile copy(DeckTile tile, String id, String title,
                                String icon, long color, ArrayList keys, String text,
                                String url, List items, List steps, int mask) {
        // Mask bits read here are 1 id, 4 title, 8 icon, 16 color, 64 keys, 128 text, 256 url,
        // 2048 items and 65536 steps; a set bit keeps the tile's value. For mask 5 the result has
        // the tile's id and title and the arguments for the other seven.
        id = (mask & 1) != 0 ? tile.id : id;
        // kind, buttonId, appId, appName, metric, action, target and delayMs always come from the
        // tile, whatever the mask.
        String kind = tile.kind;
        title = (mask & 4) != 0 ? tile.title : title;
        icon = (mask & 8) != 0 ? tile.icon : icon;
        color = (mask & 16) != 0 ? tile.color : color;
        String buttonId = tile.buttonId;
        List copiedKeys = (mask & 64) != 0 ? tile.keys : keys;
        text = (mask & 128) != 0 ? tile.text : text;
        url = (mask & 256) != 0 ? tile.url : url;
        String appId = tile.appId;
        String appName = tile.appName;
        items = (mask & 2048) != 0 ? tile.items : items;
        String metric = tile.metric;
        String action = tile.action;
        String target = tile.target;
        int delayMs = tile.delayMs;
        steps = (mask & 65536) != 0 ? tile.steps : steps;
        return new DeckTile(id, kind, title, icon, color, buttonId, copiedKeys, text,
                url, appId, appName, items, metric, action, target, delayMs, steps);
    }

    public final JSONObject toJson() {
        try {
            JSONObject json = (new JSONObject()).put("id", this.id)
                    .put("kind", this.kind)
                    .put("title", this.title)
                    .put("icon", this.icon)
                    .put("color", this.color)
                    .put("buttonId", this.buttonId)
                    .put("keys", new JSONArray(this.keys))
                    .put("text", this.text)
                    .put("url", this.url)
                    .put("appId", this.appId)
                    .put("appName", this.appName)
                    .put("items", new JSONArray(this.items))
                    .put("metric", this.metric)
                    .put("action", this.action)
                    .put("target", this.target)
                    .put("delayMs", this.delayMs);
            Iterable steps = this.steps;
            // collectionSizeOrDefault presizes the list to the step count when steps is a
            // Collection, otherwise to 10.
            ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(steps, 10));
            // Each step serializes itself with its own toJson, so a step tree of depth n nests n
            // levels of steps arrays.
            for (DeckTile tile : (Iterable<DeckTile>) steps) {
                list.add(tile.toJson());
            }
            return json.put("steps", new JSONArray(list));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references are equal at once. Otherwise the first mismatching field returns
        // false; Intrinsics.areEqual treats two nulls as equal, and color and delayMs use ==.
        if (this != other) {
            if (!(other instanceof DeckTile)) {
                return false;
            } else {
                DeckTile tile = (DeckTile) other;
                if (!Intrinsics.areEqual(this.id, tile.id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.kind, tile.kind)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, tile.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.icon, tile.icon)) {
                    return false;
                } else if (this.color != tile.color) {
                    return false;
                } else if (!Intrinsics.areEqual(this.buttonId, tile.buttonId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.keys, tile.keys)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.text, tile.text)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.url, tile.url)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.appId, tile.appId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.appName, tile.appName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.items, tile.items)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.metric, tile.metric)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.action, tile.action)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.target, tile.target)) {
                    return false;
                } else if (this.delayMs != tile.delayMs) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.steps, tile.steps);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold in declaration order. Only buttonId and appId are
        // null-checked and add 0 when null; every other object field is dereferenced, so hashCode
        // needs them non-null, matching the mask constructor, whose only null defaults are those
        // two.
        int hash = (((((((((((((((this.id.hashCode() * 31 +
                this.kind.hashCode()) *
                31 + this.title.hashCode()) * 31 + this.icon.hashCode()) *
                31 + Long.hashCode(this.color)) * 31 + (this.buttonId == null ?
                0 : this.buttonId.hashCode())) * 31 + this.keys.hashCode()) * 31
                + this.text.hashCode()) * 31 + this.url.hashCode()) * 31 + (this.appId == null ? 0 : this.appId.hashCode())) * 31 + this.appName.hashCode()) * 31 + this.items.hashCode()) * 31 + this.metric.hashCode()) * 31 + this.action.hashCode()) * 31 + this.target.hashCode()) * 31 + this.delayMs) * 31 + this.steps.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // Lists print through their own toString, so each nested step prints as a full
        // DeckTile(...) string.
        return "DeckTile(id=" + this.id + ", kind=" + this.kind + ", title=" +
                this.title + ", icon=" + this.icon + ", color=" + this.color +
                ", buttonId=" + this.buttonId + ", keys=" + this.keys +
                ", text=" + this.text + ", url=" + this.url +
                ", appId=" + this.appId + ", appName=" + this.appName +
                ", items=" + this.items + ", metric=" + this.metric +
                ", action=" + this.action + ", target=" + this.target +
                ", delayMs=" + this.delayMs + ", steps=" + this.steps + ")";
    }

    public DeckTile(String id, String kind, String title, String icon,
                    long color, String buttonId, List keys, String text,
                    String url, String appId, String appName, List items,
                    String metric, String action, String target, int delayMs,
                    List steps) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.icon = icon;
        this.color = color;
        this.buttonId = buttonId;
        this.keys = keys;
        this.text = text;
        this.url = url;
        this.appId = appId;
        this.appName = appName;
        this.items = items;
        this.metric = metric;
        this.action = action;
        this.target = target;
        this.delayMs = delayMs;
        this.steps = steps;
    }

    // Bits in mask select default values for the corresponding arguments
    public DeckTile(String id, String kind, String title, String icon, long color, String buttonId, List keys,
                    String appId, String appName, List items, String metric, String action, String target,
                    int delayMs, int mask) {
        // Bit 1 gives a fresh random UUID string for id. Bits 4, 8, 1024, 4096, 8192 and 16384
        // give "" for title, icon, appName, metric, action and target; 16 and 0x8000 give 0 for
        // color and delayMs; 32 and 512 give null for buttonId and appId; 64 and 2048 give p90.e
        // for keys and items. text and url are always "", steps is always p90.e, and kind is
        // always the argument. For mask 33 only id and buttonId are replaced.
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, kind,
                (mask & 4) != 0 ? "" : title,
                (mask & 8) != 0 ? "" : icon,
                (mask & 16) != 0 ? 0L : color,
                (mask & 32) != 0 ? null : buttonId,
                (mask & 64) != 0 ? p90.e : keys,
                "", "",
                (mask & 512) != 0 ? null : appId,
                (mask & 1024) != 0 ? "" : appName,
                (mask & 2048) != 0 ? p90.e : items,
                (mask & 4096) != 0 ? "" : metric,
                (mask & 8192) != 0 ? "" : action,
                (mask & 16384) != 0 ? "" : target,
                (mask & 0x8000) != 0 ? 0 : delayMs,
                (List) p90.e);
    }

    // Rethrows the original exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no run-time cast happens and the original
        // Throwable is thrown. The RuntimeException return type lets callers write throw
        // rethrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}

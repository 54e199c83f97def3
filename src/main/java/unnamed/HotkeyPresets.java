/*
 * Holds built-in deck tile presets keyed by lower-case executable name, and hands out fresh copies
 * of them on request. Two factory methods build the tiles: one builds "buy" tiles carrying a list
 * of item names, and the other builds "key" tiles carrying a list of key names. The browser list
 * is one shared list stored under several process names, and the buy list is both public on its
 * own and stored under its own process name. getPresetsFor is the only read path: it normalises
 * the name, looks it up in appPresets, and copies each stored tile so that callers never receive
 * the static instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import kotlin.Pair;

public abstract class HotkeyPresets {

    /**
     * Returns a new list of copies for a known process name, or Defaults3.emptyList for any name
     * not in the map; a null argument throws NullPointerException from toLowerCase before the
     * lookup. For example, "BROWSER.EXE" becomes "browser.exe" and yields the ten browser
     * shortcuts, each under a newly generated id.
     */
    public static List getPresetsFor(String str) {
        // Locale.ROOT keeps the case mapping independent of the user's locale, and lookups only
        // match because every map key is written in lower case.
        String processName = str.toLowerCase(Locale.ROOT);

        List presets = (List) appPresets.get(processName);
        if (presets != null) {
            Iterable<DeckTile> iterable = presets;
            // The list is presized from CollectionSizing.sizeOf, and the loop fills it in the
            // stored order, so tile order on the deck follows the preset declaration order.
            ArrayList arrayList = new ArrayList<>(CollectionSizing.sizeOf(iterable));
            for (DeckTile tile : iterable) {
                // every copy gets a fresh id
                String id = UUID.randomUUID().toString();
                // The stored tile is passed to DeckTile.copy with a new random UUID string as its
                // id, so two calls for the same process return tiles with different ids.
                DeckTile copy = DeckTile.copy(tile, id, null, null, 0L, null, null, null, null, null, 131070);
                arrayList.add(copy);
            }
            return arrayList;
        }
        return Defaults3.emptyList;
    }

    /**
     * Each entry is a "buy" tile; the repeated "flashbang" in one entry is kept twice, because the
     * item names are stored as given with no de-duplication.
     */
    public static final List cs2BuyPresets = Checks.of(createBuyItem("Полный закуп", "cart", 0L, "vesthelm", "ak47", "m4a1", "smokegrenade", "flashbang", "hegrenade", "molotov", "incgrenade", "defuser"), createBuyItem("AWP + броня", "target", 4287257855L, "vesthelm", "awp"), createBuyItem("Броня + шлем", "shield", 4283409407L, "vesthelm"), createBuyItem("Броня", "shield", 4283409407L, "vest"), createBuyItem("Гранаты", "bomb", 4281321843L, "smokegrenade", "flashbang", "hegrenade", "molotov", "incgrenade"), createBuyItem("Флешки ×2", "light", 4294288676L, "flashbang", "flashbang"), createBuyItem("Дым", "cloud", 4288323760L, "smokegrenade"), createBuyItem("Молотов", "fire", 4294933061L, "molotov", "incgrenade"), createBuyItem("AK-47 / M4A4", "cart", 0L, "ak47", "m4a1"), createBuyItem("AK-47 / M4A1-S", "cart", 0L, "ak47", "m4a1_silencer"), createBuyItem("Galil / FAMAS", "cart", 0L, "galilar", "famas"), createBuyItem("Desert Eagle", "cart", 0L, "deagle"), createBuyItem("P250", "cart", 0L, "p250"), createBuyItem("Scout", "target", 4287257855L, "ssg08"), createBuyItem("MAC-10 / MP9", "cart", 0L, "mac10", "mp9"), createBuyItem("Кусачки", "cut", 4283409407L, "defuser"), createBuyItem("Зевс", "bolt", 4294288676L, "taser"));

    // shared by all supported browsers
    private static final List browserShortcuts = Checks.of(createKeyBinding("Новая вкладка", "add", "CTRL", "T"), createKeyBinding("Закрыть вкладку", "close", "CTRL", "W"), createKeyBinding("Вернуть вкладку", "undo", "CTRL", "SHIFT", "T"), createKeyBinding("След. вкладка", "forward", "CTRL", "TAB"), createKeyBinding("Пред. вкладка", "rewind", "CTRL", "SHIFT", "TAB"), createKeyBinding("Назад", "back", "ALT", "LEFT"), createKeyBinding("Обновить", "replay", "F5"), createKeyBinding("Во весь экран", "fullscreen", "F11"), createKeyBinding("Пауза видео", "play_pause", "K"), createKeyBinding("Найти", "search", "CTRL", "F"));

    /**
     * Must be declared after cs2BuyPresets and browserShortcuts: static fields initialise in
     * source order, so moving this map above them would store null lists under those process
     * names. The six browser keys share one list instance rather than six copies.
     */
    public static final Map appPresets = MapUtils.toMap(new Pair("adobe premiere pro.exe", Checks.of(createKeyBinding("Выделение", "cursor", "V"), createKeyBinding("Лезвие", "cut", "C"), createKeyBinding("Разрез", "cut", "CTRL", "K"), createKeyBinding("Дорожка вперёд", "forward", "A"), createKeyBinding("Волновое", "ripple", "B"), createKeyBinding("Скорость", "speed", "R"), createKeyBinding("Перо", "pen", "P"), createKeyBinding("Рука", "hand", "H"), createKeyBinding("Текст", "text", "T"), createKeyBinding("Обрезать до", "trim_left", "Q"), createKeyBinding("Обрезать после", "trim_right", "W"), createKeyBinding("Маркер", "flag", "M"), createKeyBinding("Пуск/пауза", "play_pause", "SPACE"), createKeyBinding("Назад", "rewind", "J"), createKeyBinding("Вперёд", "forward", "L"), createKeyBinding("Отменить", "undo", "CTRL", "Z"), createKeyBinding("Повторить", "redo", "CTRL", "SHIFT", "Z"), createKeyBinding("Сохранить", "save", "CTRL", "S"), createKeyBinding("Экспорт", "export", "CTRL", "M"))), new Pair("photoshop.exe", Checks.of(createKeyBinding("Перемещение", "cursor", "V"), createKeyBinding("Кисть", "brush", "B"), createKeyBinding("Ластик", "eraser", "E"), createKeyBinding("Пипетка", "eyedropper", "I"), createKeyBinding("Лассо", "lasso", "L"), createKeyBinding("Выделение", "select", "M"), createKeyBinding("Штамп", "stamp", "S"), createKeyBinding("Текст", "text", "T"), createKeyBinding("Кисть меньше", "minus", "LBRACKET"), createKeyBinding("Кисть больше", "plus", "RBRACKET"), createKeyBinding("Трансформ.", "transform", "CTRL", "T"), createKeyBinding("Новый слой", "layers_add", "CTRL", "SHIFT", "N"), createKeyBinding("Объединить", "merge", "CTRL", "E"), createKeyBinding("Отменить", "undo", "CTRL", "Z"), createKeyBinding("Повторить", "redo", "CTRL", "SHIFT", "Z"), createKeyBinding("Сохранить", "save", "CTRL", "S"), createKeyBinding("Экспорт", "export", "CTRL", "SHIFT", "ALT", "W"))), new Pair("afterfx.exe", Checks.of(createKeyBinding("Выделение", "cursor", "V"), createKeyBinding("Рука", "hand", "H"), createKeyBinding("Текст", "text", "CTRL", "T"), createKeyBinding("Перо", "pen", "G"), createKeyBinding("Ключ позиции", "flag", "ALT", "SHIFT", "P"), createKeyBinding("Разрезать слой", "cut", "CTRL", "SHIFT", "D"), createKeyBinding("Превью", "play_pause", "SPACE"), createKeyBinding("Начало", "rewind", "HOME"), createKeyBinding("Конец", "forward", "END"), createKeyBinding("Отменить", "undo", "CTRL", "Z"), createKeyBinding("Сохранить", "save", "CTRL", "S"), createKeyBinding("В очередь", "export", "CTRL", "M"))), new Pair("resolve.exe", Checks.of(createKeyBinding("Выделение", "cursor", "A"), createKeyBinding("Лезвие", "cut", "B"), createKeyBinding("Разрез", "cut", "CTRL", "B"), createKeyBinding("Обрезка", "trim_left", "T"), createKeyBinding("Маркер", "flag", "M"), createKeyBinding("Пуск/пауза", "play_pause", "SPACE"), createKeyBinding("Назад", "rewind", "J"), createKeyBinding("Стоп", "stop", "K"), createKeyBinding("Вперёд", "forward", "L"), createKeyBinding("Отменить", "undo", "CTRL", "Z"), createKeyBinding("Повторить", "redo", "CTRL", "SHIFT", "Z"), createKeyBinding("Сохранить", "save", "CTRL", "S"))), new Pair("discord.exe", Checks.of(createKeyBinding("Микрофон", "mic", "CTRL", "SHIFT", "M"), createKeyBinding("Звук", "headset", "CTRL", "SHIFT", "D"), createKeyBinding("Ответить", "call", "CTRL", "ENTER"), createKeyBinding("Отклонить", "call_end", "ESC"), createKeyBinding("Быстрый поиск", "search", "CTRL", "K"), createKeyBinding("Пред. сервер", "up", "CTRL", "ALT", "UP"), createKeyBinding("След. сервер", "down", "CTRL", "ALT", "DOWN"), createKeyBinding("Непрочитанное", "chat", "SHIFT", "ESC"))), new Pair("chrome.exe", browserShortcuts), new Pair("brave.exe", browserShortcuts), new Pair("msedge.exe", browserShortcuts), new Pair("firefox.exe", browserShortcuts), new Pair("opera.exe", browserShortcuts), new Pair("browser.exe", browserShortcuts), new Pair("cs2.exe", cs2BuyPresets));

    /**
     * Builds a tile of kind "buy" from a label, a second string such as "cart" or "shield", a long
     * value, and the varargs item names as a list. Key bindings always pass 0L in the long's
     * position, while buy tiles pass their own value there.
     */
    public static DeckTile createBuyItem(String str, String str2, long j, String... strArr) {
        return new DeckTile(null, "buy", str, str2, j, null, null, null, null, kotlin.collections.ArraysKt.asList(strArr), null, null, null, 0, 128993);
    }

    /**
     * Builds a tile of kind "key" whose key names, such as "CTRL", "SHIFT", "T", keep the order
     * given. They sit in a different constructor slot from the item list of createBuyItem.
     */
    public static DeckTile createKeyBinding(String str, String str2, String... strArr) {
        return new DeckTile(null, "key", str, str2, 0L, null, kotlin.collections.ArraysKt.asList(strArr), null, null, null, null, null, null, 0, 130993);
    }
}

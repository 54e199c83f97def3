/*
 * Builds fixed equipment lookup tables once, in the static initializer: six categories, each a
 * pair of a Russian title and a list of (item id, display name) pairs. All items are flattened
 * into itemNames, and itemCategories is derived by pairing each item id with its category title.
 * categoryOrder lists the same six titles in a separate order, starting with rifles and ending
 * with equipment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public abstract class WeaponCatalog {
    /**
     * Follows the order of the entries array, from equipment first to heavy last.
     */
    public static final List categories;
    /**
     * Uses the same title strings that appear as the first value of each category pair.
     */
    public static final List categoryOrder;
    // Maps each item id to the name of its category.
    public static final Map itemCategories;
    // Maps each item id to its display name.
    public static final Map itemNames;

    static {
        // Sized for exactly six categories, and every slot is filled before the array is wrapped.
        Pair[] entries = new Pair[6];
        List list = Checks.B(new Pair[]{new Pair("vesthelm", "Броня+шлем"),
                new Pair("vest", "Броня"),
                new Pair("defuser", "Кусачки"),
                new Pair("taser", "Зевс")});
        Pair equipment = new Pair("Снаряжение", list);
        list = Checks.B(new Pair[]{new Pair("smokegrenade", "Дым"), new Pair("flashbang", "Флешка"), new Pair("hegrenade", "Осколочная"), new Pair("molotov", "Молотов (T)"), new Pair("incgrenade", "Зажигательная (CT)"), new Pair("decoy", "Ложная")});
        Pair grenades = new Pair("Гранаты", list);
        list = Checks.B(new Pair[]{new Pair("glock", "Glock-18"), new Pair("hkp2000", "P2000"), new Pair("usp_silencer", "USP-S"), new Pair("p250", "P250"), new Pair("elite", "Dual Berettas"), new Pair("fiveseven", "Five-SeveN"), new Pair("tec9", "Tec-9"), new Pair("cz75a", "CZ75"), new Pair("deagle", "Desert Eagle"), new Pair("revolver", "R8")});
        Pair pistols = new Pair("Пистолеты", list);
        list = Checks.B(new Pair[]{new Pair("mac10", "MAC-10"), new Pair("mp9", "MP9"), new Pair("mp7", "MP7"), new Pair("mp5sd", "MP5-SD"), new Pair("ump45", "UMP-45"), new Pair("p90", "P90"), new Pair("bizon", "ПП-19 Бизон")});
        Pair submachineGuns = new Pair("Пистолеты-пулемёты", list);
        list = Checks.B(new Pair[]{new Pair("galilar", "Galil AR"), new Pair("famas", "FAMAS"), new Pair("ak47", "AK-47"), new Pair("m4a1", "M4A4"), new Pair("m4a1_silencer", "M4A1-S"), new Pair("sg556", "SG 553"), new Pair("aug", "AUG"), new Pair("ssg08", "SSG 08"), new Pair("awp", "AWP"), new Pair("g3sg1", "G3SG1"), new Pair("scar20", "SCAR-20")});
        Pair rifles = new Pair("Винтовки", list);
        list = Checks.B(new Pair[]{new Pair("nova", "Nova"), new Pair("xm1014", "XM1014"), new Pair("sawedoff", "Обрез"), new Pair("mag7", "MAG-7"), new Pair("m249", "M249"), new Pair("negev", "Negev")});
        Pair heavy = new Pair("Тяжёлое", list);
        entries[0] = equipment;
        entries[1] = grenades;
        entries[2] = pistols;
        entries[3] = submachineGuns;
        entries[4] = rifles;
        entries[5] = heavy;
        categories = Checks.B(entries);
        ArrayList allItems = new ArrayList();
        Iterator iterator = categories.iterator();
        while (iterator.hasNext()) {
            // ListUtil.a0 appends each category's item pairs to allItems, keeping category order
            // and then item order.
            ListUtil.a0(allItems, (Iterable)((Pair)iterator.next()).getSecond());
        }
        // The listed ids are all distinct, so itemNames has one entry for each of the 44 items (4
        // + 6 + 10 + 7 + 11 + 6).
        itemNames = MapUtils.R(allItems);
        categoryOrder = Checks.B(new String[]{"Винтовки", "Тяжёлое", "Пистолеты-пулемёты", "Пистолеты", "Гранаты", "Снаряжение"});
        ArrayList itemToCategory = new ArrayList();
        for (Pair category : (List<Pair>)categories) {
            String name = (String)category.getFirst();
            List items = (List)category.getSecond();
            // Presized to the item count because exactly one pair is added for each item.
            ArrayList mapped = new ArrayList(items.size());
            for (Pair item : (Iterable<Pair>)items) {
                Object id = item.getFirst();
                // Only the id is kept here; the display name is dropped.
                mapped.add(new Pair(id, name));
            }
            ListUtil.a0(itemToCategory, mapped);
        }
        // Holds the same 44 ids as itemNames, each mapped to its category title; for example, awp
        // maps to the rifles title.
        itemCategories = MapUtils.R(itemToCategory);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Fixed catalogue of six categories. Each category pairs its name with a list of id and
 * display-name pairs, and both maps are built from it once at class load.
 */
public abstract class WeaponCatalog {
    public static final List categories;
    public static final List categoryOrder;
    // Maps each item id to the name of its category.
    public static final Map itemCategories;
    // Maps each item id to its display name.
    public static final Map itemNames;

    static {
        ShortcutEntry[] entries = new ShortcutEntry[6];
        List list = Checks.B(new ShortcutEntry[]{new ShortcutEntry("vesthelm", "Броня+шлем"),
                new ShortcutEntry("vest", "Броня"),
                new ShortcutEntry("defuser", "Кусачки"),
                new ShortcutEntry("taser", "Зевс")});
        ShortcutEntry equipment = new ShortcutEntry("Снаряжение", list);
        list = Checks.B(new ShortcutEntry[]{new ShortcutEntry("smokegrenade", "Дым"), new ShortcutEntry("flashbang", "Флешка"), new ShortcutEntry("hegrenade", "Осколочная"), new ShortcutEntry("molotov", "Молотов (T)"), new ShortcutEntry("incgrenade", "Зажигательная (CT)"), new ShortcutEntry("decoy", "Ложная")});
        ShortcutEntry grenades = new ShortcutEntry("Гранаты", list);
        list = Checks.B(new ShortcutEntry[]{new ShortcutEntry("glock", "Glock-18"), new ShortcutEntry("hkp2000", "P2000"), new ShortcutEntry("usp_silencer", "USP-S"), new ShortcutEntry("p250", "P250"), new ShortcutEntry("elite", "Dual Berettas"), new ShortcutEntry("fiveseven", "Five-SeveN"), new ShortcutEntry("tec9", "Tec-9"), new ShortcutEntry("cz75a", "CZ75"), new ShortcutEntry("deagle", "Desert Eagle"), new ShortcutEntry("revolver", "R8")});
        ShortcutEntry pistols = new ShortcutEntry("Пистолеты", list);
        list = Checks.B(new ShortcutEntry[]{new ShortcutEntry("mac10", "MAC-10"), new ShortcutEntry("mp9", "MP9"), new ShortcutEntry("mp7", "MP7"), new ShortcutEntry("mp5sd", "MP5-SD"), new ShortcutEntry("ump45", "UMP-45"), new ShortcutEntry("p90", "P90"), new ShortcutEntry("bizon", "ПП-19 Бизон")});
        ShortcutEntry submachineGuns = new ShortcutEntry("Пистолеты-пулемёты", list);
        list = Checks.B(new ShortcutEntry[]{new ShortcutEntry("galilar", "Galil AR"), new ShortcutEntry("famas", "FAMAS"), new ShortcutEntry("ak47", "AK-47"), new ShortcutEntry("m4a1", "M4A4"), new ShortcutEntry("m4a1_silencer", "M4A1-S"), new ShortcutEntry("sg556", "SG 553"), new ShortcutEntry("aug", "AUG"), new ShortcutEntry("ssg08", "SSG 08"), new ShortcutEntry("awp", "AWP"), new ShortcutEntry("g3sg1", "G3SG1"), new ShortcutEntry("scar20", "SCAR-20")});
        ShortcutEntry rifles = new ShortcutEntry("Винтовки", list);
        list = Checks.B(new ShortcutEntry[]{new ShortcutEntry("nova", "Nova"), new ShortcutEntry("xm1014", "XM1014"), new ShortcutEntry("sawedoff", "Обрез"), new ShortcutEntry("mag7", "MAG-7"), new ShortcutEntry("m249", "M249"), new ShortcutEntry("negev", "Negev")});
        ShortcutEntry heavy = new ShortcutEntry("Тяжёлое", list);
        // The slot order here sets the order of categories. categoryOrder is a separate list.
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
            // Flattens every category into one list of id and name pairs. Ids must stay unique
            // across categories, because both maps are keyed by id.
            ListUtil.a0(allItems, (Iterable)((ShortcutEntry)iterator.next()).f);
        }
        itemNames = MapUtils.R(allItems);
        // Must hold exactly the category names used above, so a renamed category needs the same
        // change here.
        categoryOrder = Checks.B(new String[]{"Винтовки", "Тяжёлое", "Пистолеты-пулемёты", "Пистолеты", "Гранаты", "Снаряжение"});
        ArrayList itemToCategory = new ArrayList();
        for (ShortcutEntry category : (List<ShortcutEntry>)categories) {
            String name = (String)category.e;
            List items = (List)category.f;
            // Sized to the category's item count, one pair per item.
            ArrayList mapped = new ArrayList(items.size());
            for (ShortcutEntry item : (Iterable<ShortcutEntry>)items) {
                Object id = item.e;
                // Turns each item into an id and category-name pair, so "ak47" maps to "Винтовки"
                // while itemNames maps it to "AK-47".
                mapped.add(new ShortcutEntry(id, name));
            }
            ListUtil.a0(itemToCategory, mapped);
        }
        itemCategories = MapUtils.R(itemToCategory);
    }
}

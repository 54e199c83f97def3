/*
 * Writes a new callApps list to preferences when a chip is tapped. It copies the chosen list,
 * removes or adds the name by the chip's selected flag, and stores the result as a JSON array
 * string.
 */
package unnamed;

import android.content.SharedPreferences;
import java.util.ArrayList;
import org.json.JSONArray;

/** Kind 3: a program chip of the call settings adds the program to callApps, or takes it out when chosen. */
public final class CallAppToggle implements Action, ActionCallback {
    public final boolean selected;
    public final ArrayList chosen;
    public final String name;
    public final SharedPreferences preferences;
    public final byte kind;

    public CallAppToggle(boolean selected, ArrayList chosen, String name, SharedPreferences preferences, byte kind) {
        this.selected = selected;
        this.chosen = chosen;
        this.name = name;
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Works on a copy, so the captured list the screen drew from is left as it was.
        ArrayList updated = new ArrayList(this.chosen);
        if (this.selected) {
            // remove(Object) drops only the first equal entry; an absent name leaves the list
            // unchanged.
            updated.remove(this.name);
        } else {
            updated.add(this.name);
        }
        // apply writes in the background, storing a string such as ["a","b"].
        this.preferences.edit().putString("callApps", new JSONArray(updated).toString()).apply();
        return UnitValue.INSTANCE;
    }
}

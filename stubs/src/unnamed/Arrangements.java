package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import kotlin.jvm.internal.Intrinsics;

// Stands in for a grab-bag of Compose names under the name Arrangements: the Start, Top and Center
// arrangements (and the obfuscated f = Start, h = Top), Intrinsics.areEqual under its spellings, and
// the activity-result contracts built as new Arrangements(kind): 0 GetMultipleContents, 2 RequestPermission.
public class Arrangements implements ResultContract {
    public static final Arranger start = Arrangement.Start;
    public static final Arranger START = Arrangement.Start;
    public static final Arranger startArrangement = Arrangement.Start;
    public static final Arranger horizontal = Arrangement.Start;
    public static final Arranger horizontalArrangement = Arrangement.Start;
    public static final Arranger ROW_ARRANGEMENT = Arrangement.Start;
    public static final Arranger f = Arrangement.Start;
    public static final VerticalArrangement top = Arrangement.Top;
    public static final VerticalArrangement TOP = Arrangement.Top;
    public static final VerticalArrangement topArrangement = Arrangement.Top;
    public static final VerticalArrangement verticalArrangement = Arrangement.Top;
    public static final VerticalArrangement COLUMN_ARRANGEMENT = Arrangement.Top;
    public static final VerticalArrangement h = Arrangement.Top;
    public static final Arrangement.Fixed center = Arrangement.Center;
    public static final Arrangement.Fixed CENTER = Arrangement.Center;
    public static final Arrangement.Fixed centerArrangement = Arrangement.Center;

    /** What an instance stands for (kind-switched object of the R8-merged class). */
    public final byte kind;

    public Arrangements(byte kind) {
        this.kind = kind;
    }

    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameId(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean i(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 2) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
        }
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 2) {
            if (intent == null || resultCode != Activity.RESULT_OK) return Boolean.FALSE;
            int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            return grants != null && grants.length > 0 && grants[0] == PackageManager.PERMISSION_GRANTED;
        }
        // The picked files: the clip data's items, else the one in data; none when nothing was picked.
        java.util.ArrayList<android.net.Uri> uris = new java.util.ArrayList<>();
        if (intent == null || resultCode != Activity.RESULT_OK) return uris;
        android.content.ClipData clip = intent.getClipData();
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            if (clip.getItemAt(i).getUri() != null) uris.add(clip.getItemAt(i).getUri());
        }
        if (uris.isEmpty() && intent.getData() != null) uris.add(intent.getData());
        return uris;
    }

    @Override
    public Object getSynchronousResult(Context context, Object input) {
        if (kind == 2 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return Boolean.TRUE;
        }
        return null;
    }

    public static final Arranger DEFAULT = Arrangement.Start;

    /** The row arrangement of the call settings' rows: the label, then the switch after a 12dp gap. */
    public static final HorizontalArrangement rowSpacing = new HorizontalArrangement(12.0F);
    public static final VerticalArrangement columnSpacing = Arrangement.Top;

    /** Material3 Switch(checked, onCheckedChange, modifier, enabled, colors) with its default mask. */
    public static void toggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Combinable modifier, boolean enabled, Object colors,
            Composer2 composer, int changed, int mask) {
        Switches.switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask);
    }

    /** PaddingValues(all) with its default mask: bit 0 leaves all at 0. */
    public static SpacingValues H(float all, int mask, Object marker) {
        return new SpacingValues((mask & 1) != 0 ? 0f : all);
    }

    /** kotlinx.coroutines' defaultAreEquivalent { old, new -> old == new } under this name. */
    public static boolean arrange(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}

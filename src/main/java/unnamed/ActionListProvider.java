/*
 * Acts as a no-argument callback that, on each invoke, hands one fixed value to the stored
 * one-argument sink and returns Unit. The byte variant set at construction picks the value.
 * Variants 0–2 and 21–25 build a new DeckTile, 3–4 pass a ScreenKind, 5–20 pass a MetricKind, and
 * any other variant passes an empty string. Tiles are built inside invoke, so each call hands the
 * sink a fresh DeckTile instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Passes a fixed tile, screen, metric or empty value to the sink, chosen by the variant. */
public final class ActionListProvider implements Action {
   /**
    * Variant selector fixed at construction. Values outside 0–25 fall to the default branch, and
    * that includes negatives, since byte is signed.
    */
   public final byte $state;
   /**
    * Receives exactly one value per invoke, and its return value is ignored.
    */
   public final Function1 sink;

   @Override
   public final Object invoke() {
      // Every branch sets this to Unit, so the return value never depends on the variant.
      Object result;
      switch (this.$state) {
         case 0:
            // Variants 0 and 1 share the kind "clip" and the trailing constant 122865. They differ
            // only in the label, icon and direction strings ("to_pc" versus "from_pc").
            this.sink.invoke(new DeckTile(null, "clip", "Буфер → ПК", "clip_up", 0L, null, null, null, null, null, null, "to_pc", null, 0, 122865));
            result = Unit.INSTANCE;
            break;
         case 1:
            this.sink.invoke(new DeckTile(null, "clip", "Буфер с ПК", "clip_down", 0L, null, null, null, null, null, null, "from_pc", null, 0, 122865));
            result = Unit.INSTANCE;
            break;
         case 2:
            // The macro tile passes null where the clip tiles pass a label, and uses its own
            // trailing constant.
            this.sink.invoke(new DeckTile(null, "macro", null, "macro", 0L, null, null, null, null, null, null, null, null, 0, 131061));
            result = Unit.INSTANCE;
            break;
         case 3:
            this.sink.invoke(ScreenKind.Tasks);
            result = Unit.INSTANCE;
            break;
         case 4:
            this.sink.invoke(ScreenKind.Gallery);
            result = Unit.INSTANCE;
            break;
         case 5:
            // Variants 5 to 20 repeat metric kinds: Cpu for 5 and 16, Gpu for 6, 8 and 18, Net for
            // 9 and 14. Changing one case does not change the others that share its kind.
            this.sink.invoke(MetricKind.Cpu);
            result = Unit.INSTANCE;
            break;
         case 6:
            this.sink.invoke(MetricKind.Gpu);
            result = Unit.INSTANCE;
            break;
         case 7:
            this.sink.invoke(MetricKind.Ram);
            result = Unit.INSTANCE;
            break;
         case 8:
            this.sink.invoke(MetricKind.Gpu);
            result = Unit.INSTANCE;
            break;
         case 9:
            this.sink.invoke(MetricKind.Net);
            result = Unit.INSTANCE;
            break;
         case 10:
            this.sink.invoke(MetricKind.Power);
            result = Unit.INSTANCE;
            break;
         case 11:
            this.sink.invoke(MetricKind.NetQ);
            result = Unit.INSTANCE;
            break;
         case 12:
            this.sink.invoke(MetricKind.Disks);
            result = Unit.INSTANCE;
            break;
         case 13:
            this.sink.invoke(MetricKind.Fps);
            result = Unit.INSTANCE;
            break;
         case 14:
            this.sink.invoke(MetricKind.Net);
            result = Unit.INSTANCE;
            break;
         case 15:
            this.sink.invoke(MetricKind.Power);
            result = Unit.INSTANCE;
            break;
         case 16:
            this.sink.invoke(MetricKind.Cpu);
            result = Unit.INSTANCE;
            break;
         case 17:
            this.sink.invoke(MetricKind.Disks);
            result = Unit.INSTANCE;
            break;
         case 18:
            this.sink.invoke(MetricKind.Gpu);
            result = Unit.INSTANCE;
            break;
         case 19:
            this.sink.invoke(MetricKind.NetQ);
            result = Unit.INSTANCE;
            break;
         case 20:
            this.sink.invoke(MetricKind.Fps);
            result = Unit.INSTANCE;
            break;
         case 21:
            // Variants 21 to 25 build tiles that differ only in the kind string. All share the
            // trailing constant 131069 and leave the other fields null.
            this.sink.invoke(new DeckTile(null, "text", null, null, 0L, null, null, null, null, null, null, null, null, 0, 131069));
            result = Unit.INSTANCE;
            break;
         case 22:
            this.sink.invoke(new DeckTile(null, "buy", null, null, 0L, null, null, null, null, null, null, null, null, 0, 131069));
            result = Unit.INSTANCE;
            break;
         case 23:
            this.sink.invoke(new DeckTile(null, "key", null, null, 0L, null, null, null, null, null, null, null, null, 0, 131069));
            result = Unit.INSTANCE;
            break;
         case 24:
            this.sink.invoke(new DeckTile(null, "url", null, null, 0L, null, null, null, null, null, null, null, null, 0, 131069));
            result = Unit.INSTANCE;
            break;
         case 25:
            this.sink.invoke(new DeckTile(null, "gamemode", null, null, 0L, null, null, null, null, null, null, null, null, 0, 131069));
            result = Unit.INSTANCE;
            break;
         default:
            // Unmatched variants still call the sink, passing an empty string rather than a tile
            // or kind, so the sink must accept a String.
            this.sink.invoke("");
            result = Unit.INSTANCE;
      }

      return result;
   }

   /**
    * The sink comes first and the state second, the reverse of the field order.
    */
   public ActionListProvider(Function1 sink, byte state) {
      this.$state = state;
      this.sink = sink;
   }
}

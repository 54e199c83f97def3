/*
 * Static values read by layout code: NONE is zero, and the remaining fields hold node setters and
 * two alignments.
 */
package unnamed;

public abstract class Constants {
   public static final int NONE;

   static {
      NONE = 0;
      new FloatStateValue(0);
   }

    // The layout node setters and alignments the compiled layouts read here.
    public static final NodeSetters.Setter SET_MODIFIER = NodeSetters.setModifier;
    public static final NodeSetters.Setter SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final NodeSetters.Setter SET_LOCAL_MAP = NodeSetters.setLocals;
    public static final NodeSetters.Setter SET_KEY_HASH = NodeSetters.setCompositeKeyHash;
    /**
     * Rows center their children vertically, while boxes place them at the top start corner.
     */
    public static final AlignmentType ROW_ALIGNMENT = AlignmentType.CenterVertically;
    public static final AlignmentType BOX_ALIGNMENT = AlignmentType.TopStart;
}

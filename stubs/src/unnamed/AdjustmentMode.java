package unnamed;

// Stands in for Compose foundation text SelectionAdjustment (how a dragged selection snaps: character, word, paragraph); the stand-in selection moves by character whatever the mode.
public interface AdjustmentMode {
}

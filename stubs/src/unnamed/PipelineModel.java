// Stands in for the object a merged two-child coroutine (GalleryFileDownloader kind 0) runs: it applies its settings in one child and collects into its store in the other. Nothing in the app builds one.
package unnamed;

import kotlin.coroutines.Continuation;

public interface PipelineModel {
    /** Suspends while the model runs with settings. */
    Object apply(MediaSettings settings, Continuation continuation);

    /** Suspends while the model's values are collected into store. */
    Object collect(PreferenceStore store, Continuation continuation);
}

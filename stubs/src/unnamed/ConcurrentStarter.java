// Stands in for the first child of GalleryFileDownloader kind 0 (kind 0): the model runs with its settings.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ConcurrentStarter implements Function2 {
    public final PipelineModel model;
    public final MediaSettings settings;
    public final byte kind;

    public ConcurrentStarter(PipelineModel model, MediaSettings settings, Continuation continuation, byte kind) {
        this.model = model;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return model.apply(settings, (Continuation) continuation);
    }
}

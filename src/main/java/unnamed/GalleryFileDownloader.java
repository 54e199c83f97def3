/*
 * Runs as a coroutine body in one of two variants, fixed by the constructor used. Variant 0
 * receives the coroutine scope as payload in create, then launches a ConcurrentStarter and a
 * CollectLambda into that scope, both sharing one PipelineModel. Variant 1 downloads
 * "/api/gallery/file/" plus the name through the ImageClient into a sibling ".part" file and
 * reports a progress fraction after every chunk. It then renames the part file over the target.
 * The client, name and listener fields hold different types per variant, so every cast must match
 * the constructor that filled them.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.CloseableKt;

/**
 * Coroutine body with two variants: 0 launches two child coroutines in the given scope,
 * 1 downloads a gallery file into its target through a ".part" file, reporting progress.
 */
public final class GalleryFileDownloader extends SuspendLambda implements Function2 {
    /**
     * 0 selects the launcher variant and 1 the download variant; only the constructors set it.
     */
    public final byte $state;
    /**
     * Holds the CoroutineScope received in create for variant 0, and the target File for variant
     * 1.
     */
    public Object payload;

    /**
     * Holds a PipelineModel in variant 0 and an ImageClient in variant 1.
     */
    public final Object client;

    /**
     * Holds a PreferenceStore in variant 0 and the ObserveSetup progress callback in variant 1.
     */
    public final Object listener;

    /**
     * Holds MediaSettings in variant 0 and the remote file name String in variant 1.
     */
    public final Object name;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch ($state) {
            // Both variants build a fresh copy bound to the continuation and run it at once with
            // Unit. The Unit returned here does not come from invokeSuspend's result.
            case 0:
                ((GalleryFileDownloader) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
            case 1:
            default:
                ((GalleryFileDownloader) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch ($state) {
            case 0:
                // The variant-0 copy keeps the scope passed as value, so that invokeSuspend can
                // launch into it.
                GalleryFileDownloader copy = new GalleryFileDownloader((PipelineModel) this.client, (MediaSettings) this.name, (PreferenceStore) this.listener, completion);
                copy.payload = value;
                return copy;
            case 1:
            default:
                // Variant 1 ignores value and carries the target file, client, name and listener
                // into the new instance.
                return new GalleryFileDownloader((File) this.payload, (ImageClient) this.client, (String) this.name, (ObserveSetup) this.listener, completion);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch ($state) {
                case 0:
                    // Rethrows if the coroutine was resumed with a failure, before any work is
                    // done.
                    kotlin.ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.payload;
                    // The first child gets the settings and the second the preference store; both
                    // get the same model.
                    CoroutineLauncher.launch(scope, null, new ConcurrentStarter((PipelineModel) this.client, (MediaSettings) this.name, null, (byte) 0), 1);
                    CoroutineLauncher.launch(scope, null, new CollectLambda((PipelineModel) this.client, (PreferenceStore) this.listener, null, (byte) 12), 1);
                    return Unit.INSTANCE;
                default:
                    kotlin.ResultKt.throwOnFailure(result);
                    File target = (File) this.payload;
                    // An existing non-empty target counts as already downloaded, so no connection
                    // is opened. An empty file is downloaded again.
                    if (target.exists() && target.length() > 0L) {
                        return Unit.INSTANCE;
                    }

                    HttpURLConnection conn = ((ImageClient) this.client).openConnection(30000, "/api/gallery/file/".concat((String) this.name));
                    // Writing to a ".part" sibling means an interrupted download never leaves a
                    // non-empty target for the exists check above to accept.
                    File tmp = new File(target.getPath() + ".part");

                    try {
                        // Any status other than 200 aborts. The outer catch then disconnects and
                        // deletes the part file.
                        if (conn.getResponseCode() != 200) {
                            throw new IOException("Ошибка " + conn.getResponseCode());
                        }

                        long total = conn.getContentLengthLong();
                        // An unknown length (-1) or zero is clamped to 1 so the fraction stays
                        // finite. Progress can then exceed 1: 300000 bytes read against a total of
                        // 1 reports 300000.0.
                        if (total < 1L) {
                            total = 1L;
                        }

                        InputStream in = conn.getInputStream();
                        ObserveSetup observeSetup = (ObserveSetup) this.listener;
                        long done = 0L;

                        try {
                            FileOutputStream out = new FileOutputStream(tmp);

                            try {
                                // Reads in 256 KiB chunks, so progress is reported at most once
                                // per chunk.
                                byte[] buffer = new byte[262144];

                                while (true) {
                                    int n = in.read(buffer);
                                    if (n < 0) {
                                        break;
                                    }

                                    out.write(buffer, 0, n);
                                    done += (long) n;
                                    // For example, done 524288 of total 1048576 reports 0.5.
                                    observeSetup.invoke(Float.valueOf((float) done / total));
                                }
                            } catch (Throwable failure) {
                                // Closes the output while keeping the original failure attached,
                                // then rethrows so the input stream is closed as well.
                                CloseableKt.closeFinally(out, failure);
                                throw failure;
                            }
                            out.close();
                        } catch (Throwable failure) {
                            CloseableKt.closeFinally(in, failure);
                            throw failure;
                        }
                        in.close();
                        // renameTo reports failure by returning false, so it is turned into an
                        // IOException that the catch below handles.
                        if (!tmp.renameTo(target)) {
                            throw new IOException("Ошибка переименования " + tmp.getPath());
                        }
                    } catch (Throwable failure) {
                        // Any failure during the download disconnects and removes the part file
                        // before it propagates.
                        conn.disconnect();
                        tmp.delete();
                        throw failure;
                    }
                    conn.disconnect();
                    // A failed rename has thrown above, so after it there is no ".part" file left
                    // for this delete.
                    tmp.delete();
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            // Checked I/O exceptions pass through unchanged, even though invokeSuspend declares
            // none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Variant 0 constructor. Arity 2 matches invoke(scope, continuation), and payload stays unset
     * until create.
     */
    public GalleryFileDownloader(PipelineModel model, MediaSettings settings, PreferenceStore store, Continuation completion) {
        super(2, completion);
        this.$state = 0;

        client = model;
        name = settings;
        listener = store;
    }

    /**
     * Variant 1 constructor. Unlike variant 0, it sets payload here.
     */
    public GalleryFileDownloader(File file, ImageClient imageClient, String fileName, ObserveSetup progress, Continuation completion) {
        super(2, completion);
        this.$state = 1;

        this.payload = file;
        this.client = imageClient;
        this.name = fileName;
        this.listener = progress;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Hosts the panel's UI and routes share intents to the PanelViewModel, which is obtained lazily on
 * first use. Shared images are saved to the gallery and shared text is pasted to the clipboard.
 * The same handler runs for the launching intent and for later ones. onCreate enables edge-to-edge
 * and copies the bgMonitor preference into the screen state. It may start MonitorService and
 * launches three startup tasks on the activity's scope. Finally it installs the composable
 * content, reusing an existing host view or creating one and registering the view-tree owners it
 * needs.
 */
package com.valrinor.app;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import unnamed.EdgeToEdge;
import unnamed.BaseActivity;
import unnamed.Checks;
import kotlin.jvm.internal.Reflection;
import unnamed.CollectionUtils;
import unnamed.ComposeHostView;
import unnamed.ViewModelStoreOwnerLookup;
import unnamed.ContentHost;
import unnamed.ContentLambda;
import unnamed.CoroutineLauncher;
import unnamed.EmptyCollections;
import unnamed.LifecycleScopes;
import unnamed.IntentExtras;
import unnamed.LayoutDefaults;
import unnamed.LazyViewModel;
import unnamed.LifecycleOwnerLookup;
import unnamed.PanelViewModel;
import unnamed.SetFactory;
import unnamed.StartupTask;
import unnamed.SystemBarStyle;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ThemeSource;
import unnamed.TvIconHolder;
import unnamed.UiState;
import unnamed.ViewModelProducer;
import unnamed.WidgetController;

public final class MainActivity extends BaseActivity {
    /**
     * Built in the constructor but resolved only when getViewModel first calls getValue.
     */
    public final LazyViewModel viewModel;

    public MainActivity() {
        ViewModelProducer factoryProducer = new ViewModelProducer(this, (byte) 0);
        viewModel = new LazyViewModel(Reflection.getOrCreateKotlinClass(PanelViewModel.class),
                new ViewModelProducer(this, (byte) 1), factoryProducer, new ViewModelProducer(this, (byte) 2));
    }

    public PanelViewModel getViewModel() { return (PanelViewModel) this.viewModel.getValue(); }

    public void handleIntent(Intent intent) {
        // Null intents and anything other than the two send actions return early, so calling this
        // with getIntent on every create is harmless.
        if (intent == null || !CollectionUtils.contains((Iterable) SetFactory.of(new String[]{"android.intent.action.SEND",
                "android.intent.action.SEND_MULTIPLE"}), intent.getAction())) return;
        boolean multiple = "android.intent.action.SEND_MULTIPLE".equals(intent.getAction());
        int sdk = Build.VERSION.SDK_INT;
        List imageUris = EmptyCollections.LIST;
        if (multiple) {
            List parcelables;
            // API 34 and later read the stream through IntentExtras; older versions use the
            // untyped extras getters.
            if (sdk >= 34) {
                parcelables = IntentExtras.streamList(intent);
            } else {
                parcelables = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
            }
            // A missing list leaves imageUris as the shared empty list.
            if (parcelables != null) {
                imageUris = parcelables;
            }
        } else {
            Object uri;
            if (sdk >= 34) {
                uri = IntentExtras.stream(intent);
            } else {
                uri = intent.getParcelableExtra("android.intent.extra.STREAM");
                // On older APIs a stream extra that is not a Uri is dropped, leaving no image.
                if (!(uri instanceof Uri)) {
                    uri = null;
                }
            }
            if (uri != null) {
                // A single Uri is wrapped in a one-element list, so both branches end with a List.
                imageUris = Checks.listOf(uri);
            }
        }
        String text = intent.getStringExtra("android.intent.extra.TEXT");
        // Images take priority: when a share carries both images and text, only the images are
        // saved. Empty text is ignored.
        if (!imageUris.isEmpty()) {
            getViewModel().saveGalleryImages(imageUris);
        } else if (text != null && text.length() != 0) {
            getViewModel().pasteClipboard(text);
        }
        // Clearing the action makes any later handleIntent call on this same Intent object return
        // early.
        intent.setAction(null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        EdgeToEdge.enable(this, new SystemBarStyle(0, 0, 0, new ThemeSource((byte) 5)),
                new SystemBarStyle(-419430401, -2145707237, 0, new ThemeSource((byte) 5)));
        super.onCreate(bundle);
        // The launching share intent is handled before the UI is built.
        this.handleIntent(this.getIntent());
        WidgetController.isPolling = false;
        PanelViewModel vm = this.getViewModel();
        // The value defaults to false when the preference was never written.
        final boolean shouldRun = vm.prefs.getBoolean("bgMonitor", false);
        // Атомарно переносим флаг bgMonitor в состояние экрана.
        MutableStateFlow state = vm.state;
        Object value;
        // This is a compare-and-set retry loop. If another writer changes the state between the
        // read and the write, the copy is rebuilt from the newer value, so that writer's fields
        // are not overwritten. shouldRun is the value being carried in.
        while (!state.compareAndSet(value = state.getValue(),
                UiState.copy$default((UiState) value, null, false, null, false, null, null, null, false, null,
                        null, null, null, null, null, null, null, null, null, null, false, false,
                        shouldRun, false, false, 0, 0, null, null, null, null, null, null, null,
                        0, false, null, null, null, null, null, null, null, null, null, null,
                        false, null, 0.0f, false, null, false, null, -4194305, 2097151))) {
        }
        // Запускаем MonitorService, если фоновый мониторинг включён и ПК задан.
        if (shouldRun && ((UiState) state.getValue()).pc != null) {
            // The service is started only when monitoring is on and a PC is already set in the
            // state just updated.
            Context context = vm.context;
            // Any failure to start the service is swallowed, so the screen still opens.
            try {
                context.startForegroundService(new Intent(context, MonitorService.class));
            } catch (Throwable ignored) {}
        }
        // All three startup tasks are tied to this activity's lifecycle scope and differ only in
        // their tag byte.
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(this), null,
                new StartupTask(this, null, (byte) 1), 3);
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(this), null,
                new StartupTask(this, null, (byte) 3), 3);
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(this), null,
                new StartupTask(this, null, (byte) 4), 3);
        ContentHost composable = new ContentHost(1889405888,
                true, new ContentLambda(this, (byte) 25));
        // If the content frame's first child is already a compose host, new content is set on it
        // instead of adding a second view.
        View child = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView compose = null;
        if (child instanceof ComposeHostView) compose = (ComposeHostView) child;
        if (compose != null) {
            compose.setParentCompositionContext(null);
            compose.setContent(composable);
        } else {
            ComposeHostView created = new ComposeHostView(this);
            created.setParentCompositionContext(null);
            created.setContent(composable);
            View decor = this.getWindow().getDecorView();
            // Each view-tree owner is set on the decor view only if none is found. This lets the
            // composed view find the lifecycle, the ViewModel store and the saved-state registry.
            if (LifecycleOwnerLookup.find(decor) == null) {
                decor.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwnerLookup.find(decor) == null) {
                decor.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (TvIconHolder.findSavedStateRegistryOwner(decor) == null) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // The new host is attached only after the owner tags are in place on the decor view.
            this.setContentView((View) created, (ViewGroup.LayoutParams) LayoutDefaults.params);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Share intents that arrive while the activity already exists go through the same handler.
        this.handleIntent(intent);
    }
}

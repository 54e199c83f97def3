package unnamed;

import android.content.res.Configuration;
import com.valrinor.app.MainActivity;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Composable lambdas chosen by kind. Kind 25 is the activity's root content: it collects the view
 * model's state into a remembered state, so every new value recomposes, and draws the main screen
 * (or, without a paired PC or when asked for, the onboarding) with it in the app theme.
 */
public final class ContentLambda implements Function2 {
    public final byte kind;
    public final Object first;

    public ContentLambda(Object first, byte kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PanelViewModel viewModel = ((MainActivity) this.first).getViewModel();
            MutableStateFlow flow = viewModel.uiState;
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.EMPTY) {
                remembered = StateFactory.mutableStateOf(flow.getValue());
                composer.updateRememberedValue(remembered);
            }
            MutableValue collected = (MutableValue) remembered;
            // The collection runs as long as the content is shown; each value the view model
            // publishes is written into the state read below.
            FlowCollector sink = (value, continuation) -> {
                collected.setValue(value);
                return UnitValue.INSTANCE;
            };
            Effects.launchedEffect((scope, continuation) -> flow.collect(sink, (kotlin.coroutines.Continuation) continuation), composer, flow);
            UiState state = (UiState) collected.getValue();
            // The window keeps the screen on while the setting says so.
            Effects.launchedEffect(new ServerTaskLambda((MainActivity) this.first, collected, null, (byte) 5), composer, state.keepScreenOn);
            // The app theme around the screens: the user's theme settings, light or dark by the
            // phone's night mode where the settings follow the system.
            boolean dark = (((Configuration) composer.consume(HostLocals.configuration)).uiMode & 0x30) == 32;
            Theme.apply(Colors.resolveTheme(state.themeSettings, dark));
            // Without a paired PC, or asked for from the settings, the onboarding and connect
            // screen stands in place of the main screen. Text given no colour takes the theme's
            // text colour (the screens lie on the theme's background, as on a surface).
            ComposeSupport.provideLocals(new ProvidedEntry[]{Texts.localContentColor.provides(ColorValue.box(Theme.current().textPrimary))},
                    (Function2) (c, ignored) -> {
                        UiComposer inner = (UiComposer) c;
                        if (state.pc == null || state.showOnboarding) {
                            inner.startReplaceGroup(-1502262731);
                            OnboardingScreen.onboarding(state, viewModel, inner, 0);
                        } else {
                            inner.startReplaceGroup(-1502261706);
                            MainScreenKt.DeviceScreen(0, inner, viewModel, state);
                        }
                        inner.end(false);
                        return UnitValue.INSTANCE;
                    }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

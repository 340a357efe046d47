/*
 * Composes a dialog. DialogContent reads the view, density, app name and layout direction locals
 * and creates one remembered DialogLayout per call site. It then emits a layout node whose measure
 * policy and position callback come from that layout. The layout is built once from the first
 * arguments; later argument changes are passed to it by remembered objects that are rebuilt when
 * their keys change. isSecureWindow reports whether the root view's window carries the secure
 * flag.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class DialogHost {
    /**
     * Composition local for the app name, read in DialogContent and passed to the layout; without
     * a provider it yields SharedLambdas.APP_NAME_DEFAULT.
     */
    public static final ProvidableLocal LocalAppName = new ProvidableLocal(SharedLambdas.APP_NAME_DEFAULT);

    /**
     * i carries the caller's change flags in a three-bit slot per parameter: dialogId at 6,
     * content at 48, properties at 384 and onDismissRequest at 3072. i2 flags defaulted
     * parameters. When a slot is empty, the composer is asked whether that argument changed, and
     * the answer fills the slot.
     */
    public static final void DialogContent(DialogAnchor dialogId, ValueProvider2 content, DialogOptions properties, ClickAction onDismissRequest, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1772091631);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(dialogId) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Bit 2 of i2 means content was not passed. Its slot is then filled with 48 so no change
        // check is made, and the body later replaces content with null.
        int contentDefault = i2 & 2;
        ValueProvider2 valueProvider2;
        if (contentDefault != 0) {
            i3 |= 48;
            valueProvider2 = content;
        } else if ((i & 48) == 0) {
            valueProvider2 = content;
            i3 |= composer.changedInstance(content) ? 32 : 16;
        } else {
            valueProvider2 = content;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(properties) ? 256 : 128;
        }
        int i4 = (i & 3072) == 0 ? i3 | (composer.changedInstance(onDismissRequest) ? 2048 : 1024) : i3;
        // The mask 1171 selects the low bit of each of the four slots plus the force bit. The
        // result equals 1170 only when every slot has its low bit set, as the unchanged answers 2,
        // 16, 128 and 1024 do, and bit 0 is clear; only then is the body skipped.
        if (composer.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            if (contentDefault != 0) {
                valueProvider2 = null;
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            Density density = (Density) composer.consume(UiLocals.LocalDensity);
            String str = (String) composer.consume(LocalAppName);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.LocalLayoutDirection);
            CoroutineScope scope = ScopeUtils.rememberCoroutineScope(composer);
            LoadingState rememberLoadingState = StateUtils.rememberLoadingState(onDismissRequest, composer);
            Object[] inputs = new Object[0];
            // The UUID factory is remembered and handed to rememberSaveable, so the same UUID
            // comes back after saved state is restored instead of a new one being drawn.
            Object uuidFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (uuidFactory == empty) {
                uuidFactory = SharedLambdas.RememberUuid;
                composer.updateRememberedValue(uuidFactory);
            }
            UUID uuid = (UUID) RememberSaveableKt.rememberSaveable(inputs, null, null, (ValueProvider2) uuidFactory, composer, 0, 6);
            Object rememberedValue = composer.rememberedValue();
            // The layout is created, and started with content that also holds the loading state
            // made from onDismissRequest, only on the first composition at this site. Its
            // constructor arguments are never refreshed here.
            if (rememberedValue == empty) {
                DialogLayout newLayout = new DialogLayout(valueProvider2, properties, str, view, density, dialogId, uuid);
                ContentBlock contentBlock = new ContentBlock(4, newLayout, rememberLoadingState);
                newLayout.start(scope, ComposableLambdaKt.composableLambdaInstance(-297523940, true, contentBlock));
                composer.updateRememberedValue(newLayout);
                rememberedValue = newLayout;
            }
            DialogLayout dialogLayout = (DialogLayout) rememberedValue;
            int contentBits = i4 & 112;
            int propertiesBits = i4 & 896;
            // contentBits == 32 and propertiesBits == 256 are the changed answers from the slots
            // above. A new content, properties, app name or layout direction therefore rebuilds
            // the ViewAttachAction. The non-short-circuit | makes every changed() call run on each
            // pass.
            boolean changedInstance = composer.changedInstance(dialogLayout) | contentBits == 32 | propertiesBits == 256 | composer.changed(str) | composer.changed(layoutDirection.ordinal());
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == empty) {
                ViewAttachAction viewAttachAction = new ViewAttachAction(dialogLayout, valueProvider2, properties, str, layoutDirection);
                composer.updateRememberedValue(viewAttachAction);
                rememberedValue2 = viewAttachAction;
            }
            CollectionUtils2.bind(dialogLayout, (Function1) rememberedValue2, composer);
            // The ActionTask uses the same keys as the ViewAttachAction but is handed to
            // CollectionUtils2.effect instead of bind.
            boolean changedInstance2 = contentBits == 32 | composer.changedInstance(dialogLayout) | propertiesBits == 256 | composer.changed(str) | composer.changed(layoutDirection.ordinal());
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue3 == empty) {
                ActionTask actionTask = new ActionTask(dialogLayout, valueProvider2, properties, str, layoutDirection);
                composer.updateRememberedValue(actionTask);
                rememberedValue3 = actionTask;
            }
            CollectionUtils2.effect((ValueProvider2) rememberedValue3, composer);
            // (i4 & 14) == 4 means dialogId was reported changed, which rebuilds the
            // ProviderBinding bound to dialogId.
            boolean changedInstance3 = (i4 & 14) == 4 | composer.changedInstance(dialogLayout);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue4 == empty) {
                rememberedValue4 = new ProviderBinding(4, dialogLayout, dialogId);
                composer.updateRememberedValue(rememberedValue4);
            }
            CollectionUtils2.bind(dialogId, (Function1) rememberedValue4, composer);
            // The subcompose lambda and the position callback depend only on the layout instance,
            // so they are rebuilt only if that instance changes.
            boolean changedInstance4 = composer.changedInstance(dialogLayout);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue5 == empty) {
                rememberedValue5 = new EffectLambda(5, null, dialogLayout);
                composer.updateRememberedValue(rememberedValue5);
            }
            CollectionUtils2.subcompose(composer, (Function2) rememberedValue5, dialogLayout);
            boolean changedInstance5 = composer.changedInstance(dialogLayout);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedInstance5 || rememberedValue6 == empty) {
                rememberedValue6 = new LayoutCallback(dialogLayout, 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            Modifier modifier = OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, (Function1) rememberedValue6);
            // The measure policy also depends on layout direction, so a direction change rebuilds
            // it.
            boolean changedInstance6 = composer.changedInstance(dialogLayout) | composer.changed(layoutDirection.ordinal());
            Object rememberedValue7 = composer.rememberedValue();
            if (changedInstance6 || rememberedValue7 == empty) {
                rememberedValue7 = new LayoutPolicyLambda(0, dialogLayout, layoutDirection);
                composer.updateRememberedValue(rememberedValue7);
            }
            MeasurePolicy layoutPolicy = (MeasurePolicy) rememberedValue7;
            // Emits one UI node: it is created on first insertion or reused otherwise. Its measure
            // policy, composition locals and materialized modifier are then set. The key hash is
            // set only when inserting or when it differs from the remembered value.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
            RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), hashCode)) {
                RuntimeBridges.setCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
            }
            RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, the lambda replays the call with the same flags, with
        // content already null if it was defaulted.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(dialogId, valueProvider2, properties, onDismissRequest, i, i2));
        }
    }

    /**
     * Returns false whenever the root view's layout params are not WindowManager.LayoutParams,
     * including when they are null.
     */
    public static final boolean isSecureWindow(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2 = null;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            layoutParams2 = (WindowManager.LayoutParams) layoutParams;
        }
        // 0x2000 is WindowManager.LayoutParams.FLAG_SECURE
        return layoutParams2 != null && (layoutParams2.flags & 8192) != 0;
    }
}

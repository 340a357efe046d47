/*
 * Draws an animated splash screen in Compose. It shows a themed gradient background with a
 * drifting radial glow, a pulsing halo behind a rounded logo card, the app name, a looping Lottie
 * loader and a bottom loading caption. render reads colour resources and the dark-theme flag,
 * remembers six Animatables whose entrance sequences are launched once through LaunchedEffect, and
 * runs three repeating transitions for the halo and the glow. The exiting flag animates the whole
 * screen's alpha to 0 and its scale to 1.04, with a finish listener built from exiting and
 * valueProvider. Layout nodes are emitted by hand, so every startReusableNode must stay paired
 * with its endNode in the same order.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.graphics.Matrix;
import android.provider.Settings;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.ebda3soft.EXC.najm_almazahin.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
public abstract class SplashScreen {
	/**
	 * Rubik family with six weights, from normal to black, built once and shared by the title and
	 * the loading caption.
	 */
	public static final FontFamily fontFamily = FontFamilyKt.FontFamily(TextBridges.font(R.font.rubik_regular, FontWeight.Companion.getNormal()), TextBridges.font(R.font.rubik_medium, FontWeight.Companion.getMedium()), TextBridges.font(R.font.rubik_semibold, FontWeight.Companion.getSemiBold()), TextBridges.font(R.font.rubik_bold, FontWeight.Companion.getBold()), TextBridges.font(R.font.rubik_extrabold, FontWeight.Companion.getExtraBold()), TextBridges.font(R.font.rubik_black, FontWeight.Companion.getBlack()));

	/**
	 * Composable entry point. exiting turns on the exit fade and scale. valueProvider only reaches
	 * the finish listener and the restart lambda. changed carries the caller's change bits for
	 * both arguments.
	 */
	public static final void render(boolean exiting, ValueProvider2 valueProvider, Composer composer, int changed) {
		composer.startRestartGroup(-792051296);
		// Bits 1-3 describe exiting and bits 4-6 describe valueProvider: 4 or 32 marks a changed
		// argument and 2 or 16 an unchanged one, OR-ed onto the caller's bits.
		int dirty = changed | (composer.changed(exiting) ? 4 : 2) | (composer.changedInstance(valueProvider) ? 32 : 16);
		// Masking with 0x13 keeps bit 0 and the two unchanged markers. The value 18 (2 | 16) means
		// both arguments are known unchanged: with changed 0 and neither argument changed, dirty
		// is 18, so the composer may skip the body. Any changed argument produces a different
		// value and forces the body to run.
		if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			// Every colour resource is read on every run, even textColor, which dark theme
			// overrides later, so the sequence of composable calls stays the same.
			long primary = ColorResources_androidKt.colorResource(R.color.primary, composer, 0);
			long brandBlue = ColorResources_androidKt.colorResource(R.color.brand_blue, composer, 0);
			long gradientStart = ColorResources_androidKt.colorResource(R.color.gradient_start, composer, 0);
			long secondaryColor = ColorResources_androidKt.colorResource(R.color.secondary, composer, 0);
			long textColor = ColorResources_androidKt.colorResource(R.color.text_primary, composer, 0);
			long textSecondary = ColorResources_androidKt.colorResource(R.color.text_secondary, composer, 0);
			boolean dark = DarkThemeKt.isSystemInDarkTheme(composer, 0);
			// Dark theme switches both ends of the background gradient; the same flag later picks
			// white title text and a 75% white caption.
			long background = dark ? ColorKt.Color(4279179050L) : ColorKt.Color(4294967295L);
			long backgroundEnd = ColorKt.Color(dark ? 4278322711L : 4294507260L);
			if (dark) {
				textColor = GraphicsBridges.WHITE;
			}
			long subtitleColor = dark ? GraphicsBridges.withAlpha(0.75F, GraphicsBridges.WHITE) : textSecondary;
			// Sentinel for a slot that has not been remembered yet; each remember block below
			// compares against it.
			Object empty = Composer.Companion.getEmpty();
			// The loading animation is loaded once and plays in a loop at the system's animation
			// speed (Lottie's rememberLottieComposition and animateLottieCompositionAsState).
			LottieCompositionResult result = LottieBridges.rawComposition(R.raw.loading_animation, composer, 0);
			// May be null until the raw resource has loaded; it is read again at the loader box.
			LottieComposition composition = result.getValue();
			LottieAnimationState progressState = LottieBridges.playForever(composition, composer, 0);
			// Remembered slots are matched by call order, so these blocks must not be reordered or
			// made conditional. Without remember, each recomposition would reset the Animatables
			// to their start values.
			Object value5 = composer.rememberedValue();
			if (value5 == empty) {
				// floatAnim is the card scale. It starts at 0.25, so the 124 card first appears at
				// about 31. 0.01 is the visibility threshold at which the animation counts as
				// settled.
				value5 = AnimatableKt.Animatable(0.25F, 0.01F);
				composer.updateRememberedValue(value5);
			}
			Animatable floatAnim = (Animatable) value5;
			Object value6 = composer.rememberedValue();
			if (value6 == empty) {
				// floatAnim2 is the shared entrance opacity of the halo and the card, starting
				// hidden at 0.
				value6 = AnimatableKt.Animatable(0.0F, 0.01F);
				composer.updateRememberedValue(value6);
			}
			Animatable floatAnim2 = (Animatable) value6;
			Object value7 = composer.rememberedValue();
			if (value7 == empty) {
				// floatAnim3 feeds the title's graphics layer together with floatAnim4.
				value7 = AnimatableKt.Animatable(0.0F, 0.01F);
				composer.updateRememberedValue(value7);
			}
			Animatable floatAnim3 = (Animatable) value7;
			Object value8 = composer.rememberedValue();
			if (value8 == empty) {
				// floatAnim4 starts at 35 and also feeds the title's graphics layer.
				value8 = AnimatableKt.Animatable(35.0F, 0.01F);
				composer.updateRememberedValue(value8);
			}
			Animatable floatAnim4 = (Animatable) value8;
			Object value9 = composer.rememberedValue();
			if (value9 == empty) {
				// floatAnim5 is the caption's alpha, starting at 0.
				value9 = AnimatableKt.Animatable(0.0F, 0.01F);
				composer.updateRememberedValue(value9);
			}
			Animatable floatAnim5 = (Animatable) value9;
			Object value10 = composer.rememberedValue();
			if (value10 == empty) {
				// floatAnim6 is the loader box's alpha, starting at 0.
				value10 = AnimatableKt.Animatable(0.0F, 0.01F);
				composer.updateRememberedValue(value10);
			}
			Animatable floatAnim6 = (Animatable) value10;
			// The exit fade targets 1 while shown and 0 once exiting, over a 350 ms
			// fast-out-slow-in tween.
			float targetAlpha = exiting ? 0.0F : 1.0F;
			Easing easing = EasingKt.getFastOutSlowInEasing();
			TweenSpec alphaSpec = AnimationSpecKt.tween(350, 0, easing);
			// This is 1 when exiting changed ((dirty & 0xe) == 4) or valueProvider changed ((dirty
			// & 0x70) == 32). The finish listener is then rebuilt with the current arguments
			// instead of keeping stale ones.
			int callbackChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
			Object value11 = composer.rememberedValue();
			if (callbackChanged != 0 || value11 == empty) {
				// Passed as the finished listener of the alpha animation, so it runs when the fade
				// reaches its target, for example when the exit fade reaches 0.
				value11 = new SplashFinishLambda(exiting, valueProvider, 1);
				composer.updateRememberedValue(value11);
			}
			State exitAlpha = AnimateAsStateKt.animateFloatAsState(targetAlpha, alphaSpec, 0.01F, "splashExitAlpha", (Function1) value11, composer, 3072, 4);
			// The exit scale grows the screen by 4% (1.0 to 1.04) on the same 350 ms curve as the
			// fade.
			float targetScale = exiting ? 1.04F : 1.0F;
			State exitScale = AnimateAsStateKt.animateFloatAsState(targetScale, AnimationSpecKt.tween(350, 0, easing), 0.01F, "splashExitScale", null, composer, 3072, 20);
			// One infinite transition drives three repeating values: halo scale from 0.95 to 1.25
			// and halo alpha from 0.2 to 0.55, both over 1800 ms, and glow offset from -40 to 40
			// over 3200 ms.
			InfiniteTransition mt = InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1);
			State haloScale = InfiniteTransitionKt.animateFloat(mt, 0.95F, 1.25F, AnimationBridges.infiniteRepeatable(AnimationSpecKt.tween(1800, 0, easing)), "haloScale", composer, 29112, 0);
			State haloAlpha = InfiniteTransitionKt.animateFloat(mt, 0.2F, 0.55F, AnimationBridges.infiniteRepeatable(AnimationSpecKt.tween(1800, 0, easing)), "haloAlpha", composer, 29112, 0);
			State glowOffset = InfiniteTransitionKt.animateFloat(mt, -40.0F, 40.0F, AnimationBridges.infiniteRepeatable(AnimationSpecKt.tween(3200, 0, easing)), "glowOffset", composer, 29064, 0);
			// Each entrance sequence is a PulseAnimationSequence bound to one Animatable. Kinds 2
			// to 7 pair in turn with floatAnim, floatAnim2, floatAnim4, floatAnim3, floatAnim6 and
			// floatAnim5. Each lambda is rebuilt only if its Animatable instance changes.
			boolean haloAlpha2 = composer.changedInstance(floatAnim);
			Object value41 = composer.rememberedValue();
			if (haloAlpha2 || value41 == empty) {
				value41 = new PulseAnimationSequence(floatAnim, null, 2);
				composer.updateRememberedValue(value41);
			}
			Function2 glowOffset2 = (Function2) value41;
			Unit co = Unit.INSTANCE;
			// Keyed on Unit, so each effect launches once when the screen enters composition. It
			// is not restarted on recomposition, even when a rebuilt lambda is passed in.
			EffectsKt.LaunchedEffect(co, glowOffset2, composer, 0);
			boolean haloOffset = composer.changedInstance(floatAnim2);
			Object value42 = composer.rememberedValue();
			if (haloOffset || value42 == empty) {
				value42 = new PulseAnimationSequence(floatAnim2, null, 3);
				composer.updateRememberedValue(value42);
			}
			EffectsKt.LaunchedEffect(co, (Function2) value42, composer, 0);
			boolean halo = composer.changedInstance(floatAnim4);
			Object value43 = composer.rememberedValue();
			if (halo || value43 == empty) {
				value43 = new PulseAnimationSequence(floatAnim4, null, 4);
				composer.updateRememberedValue(value43);
			}
			EffectsKt.LaunchedEffect(co, (Function2) value43, composer, 0);
			boolean halo2 = composer.changedInstance(floatAnim3);
			Object value44 = composer.rememberedValue();
			if (halo2 || value44 == empty) {
				value44 = new PulseAnimationSequence(floatAnim3, null, 5);
				composer.updateRememberedValue(value44);
			}
			EffectsKt.LaunchedEffect(co, (Function2) value44, composer, 0);
			boolean halo5 = composer.changedInstance(floatAnim6);
			Object value45 = composer.rememberedValue();
			if (halo5 || value45 == empty) {
				value45 = new PulseAnimationSequence(floatAnim6, null, 6);
				composer.updateRememberedValue(value45);
			}
			EffectsKt.LaunchedEffect(co, (Function2) value45, composer, 0);
			boolean halo3 = composer.changedInstance(floatAnim5);
			Object value46 = composer.rememberedValue();
			if (halo3 || value46 == empty) {
				value46 = new PulseAnimationSequence(floatAnim5, null, 7);
				composer.updateRememberedValue(value46);
			}
			EffectsKt.LaunchedEffect(co, (Function2) value46, composer, 0);
			// The vertical background gradient runs from background to backgroundEnd, and both
			// ends depend on the theme.
			Brush brushValue = GraphicsBridges.verticalGradient(CollectionUtils2.listOf(new Object[]{GraphicsBridges.box(background), GraphicsBridges.box(backgroundEnd)}));
			// The glow colour is gradientStart at 22% in dark theme or brandBlue at 10% in light
			// theme, fading to transparent.
			long glowColor = dark ? gradientStart : brandBlue;
			float alpha = dark ? 0.22F : 0.1F;
			Object[] glowColors = new Object[2];
			long glowStart = GraphicsBridges.withAlpha(alpha, glowColor);
			glowColors[0] = GraphicsBridges.box(glowStart);
			long transparent = GraphicsBridges.TRANSPARENT;
			glowColors[1] = GraphicsBridges.box(transparent);
			List listOf2 = CollectionUtils2.listOf(glowColors);
			// The glow centre moves on a diagonal, with x and y going in opposite directions:
			// offset 40 gives (340, 310) and offset -40 gives (260, 390).
			float glowX = ((Number) glowOffset.getValue()).floatValue() + 300.0F;
			float glowY = 350.0F - ((Number) glowOffset.getValue()).floatValue();
			// Radial glow centre packed as two float bit patterns (x high, y low).
			Brush ys3 = GraphicsBridges.radialGradient(listOf2, (long) Float.floatToRawIntBits(glowX) << 32 | Float.floatToRawIntBits(glowY) & 0xffffffffL);
			// fillElement is reused for the root box, the card image and the Lottie view.
			Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
			// The graphics-layer block is rebuilt when either exit state object changes, so it
			// always reads the current states.
			boolean scaleChanged = composer.changed(exitAlpha) | composer.changed(exitScale);
			Object value17 = composer.rememberedValue();
			if (scaleChanged || value17 == empty) {
				value17 = new SplashScaleLambda(23, exitAlpha, exitScale);
				composer.updateRememberedValue(value17);
			}
			// Modifier order matters: the graphics layer wraps everything, the vertical gradient
			// is painted first, and the radial glow is painted over it.
			Modifier sp = LayoutBridges.background(LayoutBridges.background(GraphicsLayerModifierKt.graphicsLayer(fillElement, (Function1) value17), brushValue), ys3);
			// Root box, top-start aligned. Its two children are the column and the bottom caption,
			// each positioned with BoxScope align.
			MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			// Each node below follows the same sequence: capture the compound key hash and
			// composition locals, materialize the modifier, start a reusable node, create it on
			// first insertion or reuse it otherwise, then set the measure policy, locals, key hash
			// and modifier. The key hash is written only on insertion or when the remembered value
			// differs.
			int hashCode = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier modifier = ComposedModifierKt.materializeModifier(composer, sp);
			Function0 factory = ComposeUiNode.Companion.getConstructor();
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			RuntimeBridges.set(composer, setPolicy, rootPolicy);
			Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			RuntimeBridges.set(composer, setLocals, locals);
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
				RuntimeBridges.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
			}
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			RuntimeBridges.set(composer, setModifier, modifier);
			Alignment center = Alignment.Companion.getCenter();
			BoxScopeInstance a = BoxScopeInstance.INSTANCE;
			Modifier base = Modifier.Companion;
			// The column is centred in the root with 32 horizontal padding and centres its
			// children on both axes.
			Modifier columnModifier = LayoutBridges.padding(a.align(base, center), 32.0F, 0.0F);
			Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 48);
			int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
			Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, columnModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			RuntimeBridges.set(composer, setPolicy, columnPolicy);
			RuntimeBridges.set(composer, setLocals, locals1);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
				RuntimeBridges.setCompositeKeyHash(hashCode1, composer, hashCode1, setKeyHash);
			}
			RuntimeBridges.set(composer, setModifier, modifier1);
			// This 165 box stacks the halo and the card on the same centre.
			Modifier haloBoxModifier = LayoutBridges.size(base, 165.0F);
			MeasurePolicy haloPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
			int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
			Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, haloBoxModifier);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			RuntimeBridges.set(composer, setPolicy, haloPolicy);
			RuntimeBridges.set(composer, setLocals, locals2);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
				RuntimeBridges.setCompositeKeyHash(hashCode2, composer, hashCode2, setKeyHash);
			}
			RuntimeBridges.set(composer, setModifier, modifier2);
			// The 145 halo circle is scaled by the repeating halo scale; at 1.25 it reaches about
			// 181, drawn beyond the 165 box because scale does not change layout.
			Modifier haloModifier = ScaleKt.scale(LayoutBridges.size(base, 145.0F), ((Number) haloScale.getValue()).floatValue());
			float haloOpacity = ((Number) haloAlpha.getValue()).floatValue();
			// The halo alpha is the entrance value times the pulse: with floatAnim2 at 0 the halo
			// is hidden, and at 1 it pulses between 0.2 and 0.55.
			Modifier haloClipped = ClipKt.clip(AlphaKt.alpha(haloModifier, ((Number) floatAnim2.getValue()).floatValue() * haloOpacity), RoundedCornerShapeKt.getCircleShape());
			// The halo is a radial fill from brandBlue at 35%, through secondary at 15%, to
			// transparent.
			Object[] haloColors = new Object[3];
			long haloStart = GraphicsBridges.withAlpha(0.35F, brandBlue);
			haloColors[0] = GraphicsBridges.box(haloStart);
			long haloMiddle = GraphicsBridges.withAlpha(0.15F, secondaryColor);
			haloColors[1] = GraphicsBridges.box(haloMiddle);
			haloColors[2] = GraphicsBridges.box(transparent);
			BoxKt.Box(LayoutBridges.background(haloClipped, GraphicsBridges.radialGradient(CollectionUtils2.listOf(haloColors))), composer, 0);
			// The 124 logo card is scaled by floatAnim and faded by floatAnim2, the same entrance
			// alpha the halo uses.
			Modifier g2 = AlphaKt.alpha(ScaleKt.scale(LayoutBridges.size(base, 124.0F), ((Number) floatAnim.getValue()).floatValue()),
					((Number) floatAnim2.getValue()).floatValue());
			// Shadow elevation is 16 in dark theme and 12 in light. The shadow is applied before
			// the 28 rounded clip so it stays outside the clipped area.
			float e4 = dark ? 16.0F : 12.0F;
			RoundedCornerShape a2 = LayoutBridges.roundedCornerShape(28.0F);
			long b5 = GraphicsBridges.withAlpha(0.4F, primary);
			Modifier obj13 = ClipKt.clip(GraphicsBridges.shadow(g2, e4, a2, GraphicsBridges.withAlpha(0.2F, brandBlue), b5), LayoutBridges.roundedCornerShape(28.0F));
			Brush cardBrush;
			// The card fill is translucent white from 12% to 4% in dark theme, and white to a
			// light literal colour otherwise.
			if (dark) {
				Object[] cardColors = new Object[2];
				long white = GraphicsBridges.WHITE;
				long cardTop = GraphicsBridges.withAlpha(0.12F, white);
				cardColors[0] = GraphicsBridges.box(cardTop);
				long cardBottom = GraphicsBridges.withAlpha(0.04F, white);
				cardColors[1] = GraphicsBridges.box(cardBottom);
				cardBrush = GraphicsBridges.linearGradient(CollectionUtils2.listOf(cardColors));
			} else {
				Object[] cardColors = new Object[2];
				long white = GraphicsBridges.WHITE;
				cardColors[0] = GraphicsBridges.box(white);
				long cardBottom = ColorKt.Color(4294047225L);
				cardColors[1] = GraphicsBridges.box(cardBottom);
				cardBrush = GraphicsBridges.linearGradient(CollectionUtils2.listOf(cardColors));
			}
			Modifier cardBackground = LayoutBridges.background(obj13, cardBrush);
			// A 1 dp gradient border (white 35% in dark or primary 25% in light, to brandBlue 15%)
			// comes before 14 padding, so the image gets 124 - 2 * 14 = 96 before scaling.
			long borderStart = dark ? GraphicsBridges.withAlpha(0.35F, GraphicsBridges.WHITE) : GraphicsBridges.withAlpha(0.25F, primary);
			Object[] borderColors = new Object[2];
			borderColors[0] = GraphicsBridges.box(borderStart);
			long borderEnd = GraphicsBridges.withAlpha(0.15F, brandBlue);
			borderColors[1] = GraphicsBridges.box(borderEnd);
			Brush brushValue2 = GraphicsBridges.linearGradient(CollectionUtils2.listOf(borderColors));
			RoundedCornerShape a4 = LayoutBridges.roundedCornerShape(28.0F);
			Modifier cardPadded = LayoutBridges.padding(LayoutBridges.border(cardBackground, 1.0F, brushValue2, a4), 14.0F);
			MeasurePolicy cardPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
			int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
			Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, cardPadded);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			RuntimeBridges.set(composer, setPolicy, cardPolicy);
			RuntimeBridges.set(composer, setLocals, locals3);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
				RuntimeBridges.setCompositeKeyHash(hashCode3, composer, hashCode3, setKeyHash);
			}
			RuntimeBridges.set(composer, setModifier, modifier3);
			// The background drawable is cropped to fill the padded card and described with the
			// app name string.
			ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.background, composer, 0), StringResources_androidKt.stringResource(R.string.app_name, composer, 0), fillElement, null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 24960, 104);
			// Closes the card node and then the 165 halo box; the following items are column
			// children again.
			composer.endNode();
			composer.endNode();
			// The spacing is 28 between the card and the title, and 36 between the title and the
			// loader.
			SpacerKt.Spacer(LayoutBridges.height(base, 28.0F), composer, 0);
			String a5 = StringResources_androidKt.stringResource(R.string.app_name, composer, 0);
			CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
			// The headline style is copied with 27 sp, bold weight, the Rubik family and a 0.3 em
			// value.
			TextStyle e6 = ((Typography) composer.consume(typographyLocal)).getHeadlineMedium();
			FontWeight o = FontWeight.Companion.getBold();
			long e7 = TextUnitKt.getSp(27);
			long d2 = TextUnitKt.getEm(0.3);
			FontFamily fontFamily = SplashScreen.fontFamily;
			TextStyle a6 = TextBridges.copy(e6, 0L, e7, o, fontFamily, d2, 0, 0L, null, 16777049);
			// The title's graphics-layer block reads floatAnim4 and floatAnim3 and is rebuilt if
			// either Animatable instance changes.
			boolean titleChanged = composer.changedInstance(floatAnim4) | composer.changedInstance(floatAnim3);
			Object value19 = composer.rememberedValue();
			if (titleChanged || value19 == empty) {
				value19 = new SplashScaleLambda(24, floatAnim4, floatAnim3);
				composer.updateRememberedValue(value19);
			}
			ComposableBridges.text(a5, GraphicsLayerModifierKt.graphicsLayer(base, (Function1) value19), textColor, 0L, null, null, null, 0L, null, TextBridges.textAlign(3), 0L, 0, false,
					0, 0, null, a6, composer, 0, 0, 65016);
			SpacerKt.Spacer(LayoutBridges.height(base, 36.0F), composer, 0);
			// The 70 loader box fades in through floatAnim6.
			Modifier g5 = AlphaKt.alpha(LayoutBridges.size(base, 70.0F), ((Number) floatAnim6.getValue()).floatValue());
			MeasurePolicy animationPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
			int hashCode4 = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
			Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, g5);
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			RuntimeBridges.set(composer, setPolicy, animationPolicy);
			RuntimeBridges.set(composer, setLocals, locals4);
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode4)) {
				RuntimeBridges.setCompositeKeyHash(hashCode4, composer, hashCode4, setKeyHash);
			}
			RuntimeBridges.set(composer, setModifier, modifier4);
			LottieComposition composition2 = result.getValue();
			// Progress is passed as a lambda that is rebuilt when the progress state object
			// changes, so the view reads progress through it rather than receiving a fixed value.
			boolean e8 = composer.changed(progressState);
			Object value113 = composer.rememberedValue();
			if (e8 || value113 == empty) {
				value113 = new SplashSourceLambda(progressState, 23);
				composer.updateRememberedValue(value113);
			}
			LottieBridges.animation(composition2, (Function0) value113, fillElement, composer, 0);
			// Closes the loader box and then the column.
			composer.endNode();
			composer.endNode();
			// The caption style is body medium at 14 sp, medium weight, in the Rubik family.
			TextStyle k3 = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
			FontWeight m = FontWeight.Companion.getMedium();
			TextStyle a9 = TextBridges.copy(k3, 0L, TextUnitKt.getSp(14), m, fontFamily, 0L, 0, 0L, null, 16777177);
			// The caption is a root-box child at the bottom centre, 44 above the edge, faded in by
			// floatAnim5 and coloured with subtitleColor.
			ComposableBridges.text("\u062c\u0627\u0631\u064a \u0627\u0644\u062a\u062d\u0645\u064a\u0644...",
					AlphaKt.alpha(LayoutBridges.padding(a.align(base, Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F, 44.0F),
					((Number) floatAnim5.getValue()).floatValue()), subtitleColor, 0L, null, null, null, 0L, null, TextBridges.textAlign(3), 0L, 0, false, 0, 0, null, a9, composer, 6,
					0, 65016);
			// Closes the root box, balancing the first startReusableNode.
			composer.endNode();
		} else {
			// Both arguments are unchanged, so the previous output is kept.
			composer.skipToGroupEnd();
		}
		// A non-null scope receives a lambda that captures the same arguments and is used to run
		// this function again when the group recomposes.
		ScopeUpdateScope m2 = composer.endRestartGroup();
		if (m2 != null) {
			m2.updateScope(new RecomposeLambda(exiting, valueProvider, changed, 3));
		}
	}
}

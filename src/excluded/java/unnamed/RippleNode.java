/*
 * Draws ripple effects for a composable node. Presses become ripples on a host obtained from a
 * RippleHostPool tied to the current view, and draw paints the content, an optional state layer,
 * and then the active host. onRemeasured supplies size and radius, then replays queued
 * interactions. disposeRipple hands the host back to the pool's unused list.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;

public final class RippleNode extends BaseComposable implements Dismissible, DrawNode, DensityAware, CompositionLocalReader {
	/**
	 * Optional layer drawn over the content before the ripple host; draw skips it while null.
	 */
	public RippleStateLayer drawParams;
	public final SuspendAction interactionSource;
	public final boolean bounded;
	public final float radius;
	public final LongValueProvider color;
	public final ConditionalSupplier rippleAlpha;
	/**
	 * Pool found on the first press from the local view and reused afterwards.
	 */
	public RippleHostPool rippleContainer;
	/**
	 * Host of the current ripple; while null, draw paints no ripple, and onDismiss resets it to
	 * null.
	 */
	public TransitionHelper rippleHost;
	/**
	 * Interactions held until a measurement is available, then replayed and cleared by
	 * onRemeasured.
	 */
	public final ValueList interactions;
	/**
	 * Size from the last onRemeasured, converted by SizeUtils.toSize; it stays 0 until then.
	 */
	public long size;
	/**
	 * Radius in pixels: the configured radius converted through the density, or a DeviceUtils
	 * default when the configured radius is NaN.
	 */
	public float computedRadius;
	public boolean hasSize;

	public RippleNode(SuspendAction interactionSource, boolean bounded, float radius, LongValueProvider color, ConditionalSupplier rippleAlpha) {
		this.interactionSource = interactionSource;
		this.bounded = bounded;
		this.radius = radius;
		this.color = color;
		this.rippleAlpha = rippleAlpha;
		this.size = 0L;
		this.interactions = new ValueList();
	}

	/**
	 * Launches work in the node's coroutine scope on attach, handing this node to the action it
	 * runs.
	 */
	public final void onAttach() {
		CoroutineLauncher.launch(this.getCoroutineScope(), null, null, new DeleteSuggestionAction(6, null, this), 3);
	}

	/**
	 * Does nothing before a pool exists. Otherwise it clears the current ripple, disposes the host
	 * mapped to this node, and removes that host's entry from the secondary map and this node's
	 * entry from the primary map. It then puts the host in unusedHosts so a later getHost can
	 * reuse it.
	 */
	public final void disposeRipple() {
		RippleHostPool container = this.rippleContainer;
		if (container != null) {
			this.onDismiss();
			DispatchHolder holder = container.hostMap;
			TransitionHelper ripple = (TransitionHelper) ((LinkedHashMap) holder.primary).get(this);
			if (ripple != null) {
				ripple.dispose();
				LinkedHashMap hostMap = (LinkedHashMap) holder.primary;
				TransitionHelper mapped = (TransitionHelper) hostMap.get(this);
				if (mapped != null) {
					Dismissible dismissible = (Dismissible) ((LinkedHashMap) holder.secondary).remove(mapped);
				}
				hostMap.remove(this);
				container.unusedHosts.add(ripple);
			}
		}
	}

	/**
	 * Clearing the host and requesting a redraw makes the next draw paint no ripple.
	 */
	public final void onDismiss() {
		this.rippleHost = null;
		ColorValues.invalidateDraw(this);
	}

	/**
	 * Only SelectableItem presses start a ripple. ReleaseEvent and CancelEvent both end the
	 * current ripple through removeRipple, and other interactions are ignored.
	 */
	public final void handleInteraction(InteractionEvent interaction) {
		if (interaction instanceof SelectableItem) {
			SelectableItem selectable = (SelectableItem) interaction;
			long sizeValue = this.size;
			float radiusValue = this.computedRadius;
			RippleHostPool container = this.rippleContainer;
			if (container == null) {
				// The first press resolves the pool from the host view found for the current
				// LocalView and caches it in rippleContainer.
				container = RippleHostLookup.obtainContainer(RippleHostLookup.findHostView((View) ArgbUtils.currentValueOf(this, AndroidCompositionLocals_androidKt.getLocalView())));
				this.rippleContainer = container;
			}
			TransitionHelper host = container.getHost(this);
			int colorInt = ColorValues.roundToInt(radiusValue);
			long colorValue = this.color.get();
			this.rippleAlpha.get();
			NodeCallback callback = new NodeCallback(this, 3);
			// After adding the ripple, the host becomes current and a redraw is requested so that
			// draw paints it.
			host.addRipple(selectable, this.bounded, sizeValue, colorInt, colorValue, 0.1F, callback);
			this.rippleHost = host;
			ColorValues.invalidateDraw(this);
		} else if (interaction instanceof ReleaseEvent) {
			TransitionHelper host = this.rippleHost;
			if (host != null) {
				host.removeRipple();
			}
		} else if (interaction instanceof CancelEvent) {
			TransitionHelper host = this.rippleHost;
			if (host != null) {
				host.removeRipple();
			}
		}
	}

	/**
	 * The order matters: content, then the state layer, then the ripple host on the native canvas,
	 * so ripples paint above both.
	 */
	public final void draw(LayoutDrawScope scope) {
		scope.drawContent();
		RippleStateLayer params = this.drawParams;
		if (params != null) {
			params.draw(scope, this.computedRadius, this.color.get());
		}
		DrawCanvas canvas = scope.canvasScope.drawContext.getCanvas();
		TransitionHelper host = this.rippleHost;
		if (host != null) {
			long sizeValue = this.size;
			int colorInt = ColorValues.roundToInt(this.computedRadius);
			long colorValue = this.color.get();
			this.rippleAlpha.get();
			// Properties are pushed again on every draw so the host follows size or color changes
			// made since the ripple was added.
			host.setRippleProperties(sizeValue, colorInt, colorValue, 0.1F);
			host.draw(CanvasHolder.nativeCanvasOf(canvas));
		}
	}

	public final void onRemeasured(long packedSize) {
		this.hasSize = true;
		ScreenDensity density = BuySellPanelsKt.requireLayoutNode(this).density;
		this.size = SizeUtils.toSize(packedSize);
		float configured = this.radius;
		// A NaN radius picks a default from density, bounded and size; any other value is treated
		// as a dimension and converted to pixels.
		this.computedRadius = Float.isNaN(configured) ? DeviceUtils.rippleRadius(density, this.bounded, this.size) : density.toPx(configured);
		ValueList list = this.interactions;
		Object[] items = list.content;
		int count = list.size;
		// Interactions queued before a size was known are replayed in arrival order, then cleared
		// so the next remeasure does not repeat them.
		for (int i = 0; i < count; i++) {
			this.handleInteraction((InteractionEvent) items[i]);
		}
		list.clear();
	}

	public final boolean shouldAutoInvalidate() {
		return false;
	}
}

/*
 * Packages one of two composable calls as a two-argument function that the Compose runtime can
 * call again with a Composer. The label set by the constructor decides which call invoke makes:
 * label 0 forwards the captured arguments to ChatComposables.pickerContent, and label 1 forwards
 * them to ShapeComposables.shapedContent. Both labels share the same loosely typed fields, so one
 * field holds different types depending on the label, and invoke casts each field back to match.
 * The captured $$changed flags are passed on with bit 0 set, through xk3.E, while $$default is
 * passed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda3 extends Lambda implements Function2
{
    /**
     * Chooses the call made in invoke: 0 for the picker content, 1 for the shaped content.
     */
    public final int label;
    public final ValueProvider2 this$0;
    public final ComposableLambda $layoutConfig;
    public final Modifier $chatAppearance;
    /**
     * Holds a Function2 under label 0 and a ShapeConfig under label 1, and invoke casts it by
     * label.
     */
    public final Object $messageReactionHandler;
    public final boolean $enableAttachmentShortcuts;
    /**
     * Holds a Function2 under label 0 and a MutableState under label 1.
     */
    public final Object this$2;
    public final DisplayOptions $onEmojiPickerOpen;
    /**
     * Holds a ContentState under label 0 and a BorderConfig under label 1.
     */
    public final Object this$1;
    public final int $$changed;
    public final int $$default;
    
    /**
     * Label 0 constructor. Arguments do not land in fields of the same name: $onPickerItemSelected
     * goes to $messageReactionHandler and $onItemAction goes to this$2.
     */
    public ContentLambda3(final ComposableLambda $layoutConfig, final ValueProvider2 this$0, final Modifier $chatAppearance, final Function2 $onPickerItemSelected, final Function2 $onItemAction, final boolean $enableAttachmentShortcuts, final ContentState this$1, final DisplayOptions $onEmojiPickerOpen, final int $$changed, final int $$default) {
        super(2);
        this.label = 0;
        this.$layoutConfig = $layoutConfig;
        this.this$0 = this$0;
        this.$chatAppearance = $chatAppearance;
        this.$messageReactionHandler = $onPickerItemSelected;
        this.this$2 = $onItemAction;
        this.$enableAttachmentShortcuts = $enableAttachmentShortcuts;
        this.this$1 = this$1;
        this.$onEmojiPickerOpen = $onEmojiPickerOpen;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }
    
    /**
     * Label 1 constructor. The field names do not match their contents here: the BorderConfig
     * passed as $onEmojiPickerOpen is stored in this$1, and $quickEmojis is stored in the
     * $onEmojiPickerOpen field.
     */
    public ContentLambda3(final ValueProvider2 this$0, final Modifier $chatAppearance, final boolean $enableAttachmentShortcuts, final ShapeConfig this$1, final MutableState this$2, final BorderConfig $onEmojiPickerOpen, final DisplayOptions $quickEmojis, final ComposableLambda $layoutConfig, final int $$changed, final int $$default) {
        super(2);
        this.label = 1;
        this.this$0 = this$0;
        this.$chatAppearance = $chatAppearance;
        this.$enableAttachmentShortcuts = $enableAttachmentShortcuts;
        this.$messageReactionHandler = this$1;
        this.this$2 = this$2;
        this.this$1 = $onEmojiPickerOpen;
        this.$onEmojiPickerOpen = $quickEmojis;
        this.$layoutConfig = $layoutConfig;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int label = this.label;
        final Unit a = Unit.INSTANCE;
        final int $$changed = this.$$changed;
        final Object this$2 = this.this$2;
        final Object this$3 = this.this$1;
        final Object $messageReactionHandler = this.$messageReactionHandler;
        switch (label) {
            case 0: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                final Function2 suspendFunction2 = (Function2)$messageReactionHandler;
                final Function2 suspendFunction3 = (Function2)this$2;
                final ContentState contentState = (ContentState)this$3;
                // Sets bit 0 of the captured flags before they go through xk3.E; for example,
                // $$changed 6 becomes 7.
                final int e = xk3.E($$changed | 0x1);
                final int $$default = this.$$default;
                ChatComposables.pickerContent(this.$layoutConfig, this.this$0, this.$chatAppearance, suspendFunction2, suspendFunction3, this.$enableAttachmentShortcuts, contentState, this.$onEmojiPickerOpen, composer, e, $$default);
                return a;
            }
            // Any label other than 0 lands here, and both constructors only ever set 0 or 1.
            default: {
                final Composer composer2 = (Composer)o;
                ((Number)o2).intValue();
                final ShapeConfig shapeConfig = (ShapeConfig)$messageReactionHandler;
                final MutableState colorConfig = (MutableState) this$2;
                final BorderConfig borderConfig = (BorderConfig)this$3;
                final int e = xk3.E($$changed | 0x1);
                final int $$default = this.$$default;
                ShapeComposables.shapedContent(this.this$0, this.$chatAppearance, this.$enableAttachmentShortcuts, shapeConfig, colorConfig, borderConfig, this.$onEmojiPickerOpen, this.$layoutConfig, composer2, e, $$default);
                return a;
            }
        }
    }
}

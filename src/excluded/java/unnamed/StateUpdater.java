/*
 * Callback over a StateOwner whose action depends on an id fixed at construction. Id 0 builds a
 * text layout result from the owner's current snapshot and appends it to a list. Id 1 applies new
 * text to the owner's session, creating the session on first use. Any other id sets the session's
 * active flag. After changing the session, the last two cases call the same three refresh steps on
 * the owner.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StateUpdater implements Function1 {
    public final int $r8$classId;
    public final StateOwner owner;

    public StateUpdater(StateOwner stateOwner, int i) {
        this.$r8$classId = i;
        this.owner = stateOwner;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj) {
        boolean z = true;
        int i = this.$r8$classId;
        StateOwner stateOwner = this.owner;
        switch (i) {
            case 0: {
                List list = (List) obj;
                // createSnapshot runs on every call. The style handed on is built by c96.e from
                // the owner's text style together with either the style source's resolved value or
                // Defaults9.DEFAULT_STYLE when no source is set.
                LayoutSnapshot snapshot = stateOwner.createSnapshot();
                c96 textStyle = stateOwner.textStyle;
                StyleSource styleSource = stateOwner.styleSource;
                c96 style = c96.e(textStyle, styleSource != null ? styleSource.resolve() : Defaults9.DEFAULT_STYLE, 0L, null, null, 0L, 0, 0L, 16777214);
                LayoutDirection layoutDirection = snapshot.layoutDirection;
                QueryResult added = null;
                QueryResult created;
                // A result is made only when the snapshot has a layout direction, a density, a
                // previous layout and a font family. If any of these is null, nothing is added and
                // the call returns false.
                if (layoutDirection != null) {
                    kf1 density = snapshot.density;
                    if (density != null) {
                        jn text = new jn(snapshot.text);
                        if (snapshot.previousLayout != null && snapshot.fontFamily != null) {
                            // The mask clears bits 2 through 32 and keeps all other bits; for
                            // example, 0x300000007 becomes 0x200000003.
                            long constraints = snapshot.packedConstraints & ~0x1fffffffcL;
                            int maxLines = snapshot.maxLines;
                            boolean softWrap = snapshot.softWrap;
                            int overflow = snapshot.overflow;
                            FontFamilyResolver resolver = snapshot.resolver;
                            // The paragraph layout and the intrinsics object get the same text,
                            // style, qt1.g, density and resolver. The layout and fr3 also share
                            // the masked constraints, max lines and overflow.
                            qt1 placeholders = qt1.g;
                            ParagraphLayout paragraphLayout = new ParagraphLayout(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, resolver, constraints);
                            il intrinsics = new il(text, style, placeholders, density, resolver);
                            int paragraphMaxLines = snapshot.maxLines;
                            int paragraphOverflow = snapshot.overflow;
                            fr3 paragraph = new fr3(intrinsics, constraints, paragraphMaxLines, paragraphOverflow);
                            long layoutSize = snapshot.layoutSize;
                            created = new QueryResult(paragraphLayout, paragraph, layoutSize);
                        } else {
                            created = null;
                        }
                    } else {
                        created = null;
                    }
                } else {
                    created = null;
                }
                if (created != null) {
                    list.add(created);
                    added = created;
                }
                // Returns true exactly when a result was appended to the list.
                return added == null ? false : z;
            }
            case 1: {
                String str = ((jn) obj).text;
                SessionState sessionState = stateOwner.session;
                if (sessionState != null) {
                    // Identical text leaves the session and its layout untouched, but the refresh
                    // calls after this block still run.
                    if (!Intrinsics.areEqual(str, sessionState.text)) {
                        sessionState.text = str;
                        LayoutSnapshot layoutSnapshot = sessionState.layout;
                        if (layoutSnapshot != null) {
                            c96 textStyle = stateOwner.textStyle;
                            FontFamilyResolver fontFamilyResolver = stateOwner.resolver;
                            int overflow = stateOwner.overflow;
                            boolean softWrap = stateOwner.softWrap;
                            int maxLines = stateOwner.maxLines;
                            int minLines = stateOwner.minLines;
                            // The snapshot takes the owner's current style and line settings along
                            // with the text, so settings changed on the owner reach the layout
                            // together with the new text.
                            layoutSnapshot.text = str;
                            layoutSnapshot.style = textStyle;
                            layoutSnapshot.resolver = fontFamilyResolver;
                            layoutSnapshot.overflow = overflow;
                            layoutSnapshot.softWrap = softWrap;
                            layoutSnapshot.maxLines = maxLines;
                            layoutSnapshot.minLines = minLines;
                            // The old flag bits move up two places and bit 1 is set before update
                            // runs; for example, flags 1 becomes 6.
                            layoutSnapshot.flags = (layoutSnapshot.flags << 2) | 2L;
                            layoutSnapshot.update();
                        }
                    }
                } else {
                    // With no session yet, a new one is made from the owner's font key and the
                    // text. It gets a fresh snapshot built from the owner's settings, and that
                    // snapshot's density comes from a separate createSnapshot call.
                    SessionState newSession = new SessionState(stateOwner.fontKey, str);
                    c96 textStyle = stateOwner.textStyle;
                    FontFamilyResolver fontFamilyResolver = stateOwner.resolver;
                    int overflow = stateOwner.overflow;
                    boolean softWrap = stateOwner.softWrap;
                    int maxLines = stateOwner.maxLines;
                    int minLines = stateOwner.minLines;
                    LayoutSnapshot newSnapshot = new LayoutSnapshot(str, textStyle, fontFamilyResolver, overflow, softWrap, maxLines, minLines);
                    newSnapshot.setDensity(stateOwner.createSnapshot().density);
                    newSession.layout = newSnapshot;
                    stateOwner.session = newSession;
                }
                // These three calls run whether or not the text changed or a session already
                // existed, and this case always returns TRUE.
                ToggleRender.refresh(stateOwner);
                iw2.P(stateOwner);
                ColorValues.invalidate(stateOwner);
                return Boolean.TRUE;
            }
            default: {
                // Unboxing throws a NullPointerException if the argument is null. With no session,
                // the flag is dropped, nothing is refreshed and false is returned.
                boolean booleanValue = (Boolean) obj;
                SessionState sessionState = stateOwner.session;
                if (sessionState == null) {
                    z = false;
                } else {
                    sessionState.active = booleanValue;
                    ToggleRender.refresh(stateOwner);
                    iw2.P(stateOwner);
                    ColorValues.invalidate(stateOwner);
                }
                return z;
            }
        }
    }
}

/*
 * Computes one lazy value for the preview screen, with the instance's kind choosing between 0 and
 * everything else.
 */
package unnamed;

import ebs.exchange.feature.transfers.send.PreviewShareActivity;

/**
 * The preview screen's lazy values, by kind: 0 the name its image is shared and saved under (the
 * "arg_name" extra, "share" when blank), 1 the cover image's Uri.
 */
public final class PreviewShareLambda implements ValueProvider2 {
    public final PreviewShareActivity activity;
    public final int kind;

    public PreviewShareLambda(PreviewShareActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.kind == 0) {
            String name = this.activity.getIntent().getStringExtra("arg_name");
            // A missing or blank extra falls back to share, so saved file names never start empty.
            return name == null || StringUtils.isBlank(name) ? "share" : name;
        }
        // Every kind other than 0 returns the cover Uri.
        return PreviewShareActivity.readCoverUri(this.activity);
    }
}

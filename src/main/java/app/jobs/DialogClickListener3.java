/*
 * Passes a consent-form error to the held AdLoadHandler only for kind 18. Other kinds drop it, and
 * for kind 18 target must be an AdLoadHandler.
 */
package app.jobs;

import app.ads.AdLoadError;

/**
 * A callback merged under one name for several roles; kind picks the role. Kind 18: the consent
 * form's load-failure listener (DispatchTask kind 5); the error goes on to the AdLoadHandler in
 * target, which then starts the ads SDK if consent allows.
 */
public final class DialogClickListener3 {
    public final int kind;
    public final Object target;

    public DialogClickListener3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void handle(AdLoadError error) {
        if (kind == 18) {
            ((AdLoadHandler) target).onAdLoaded(error);
        }
    }
}

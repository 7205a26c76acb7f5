/*
 * Holds one shared ChannelKind constant built with the name "RESUME_TOKEN".
 */
package app.core;

import io.reactivex.Single;

public final class ResumeTokens {

    public static final ChannelKind resumeToken = new ChannelKind("RESUME_TOKEN");
}

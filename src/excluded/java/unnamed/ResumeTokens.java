/*
 * Holds one shared ResumeToken constant named RESUME_TOKEN, built with 0.
 */
package unnamed;

public abstract class ResumeTokens {
    public static final ResumeToken RESUME_TOKEN = new ResumeToken("RESUME_TOKEN", 0);
}

package app.compress.config;

import java.io.Serializable;

/**
 * The output settings chosen on the confirmation screen. One instance is shared by every image of
 * a run and travels with them inside the "uris" extra, so it is Serializable.
 */
public final class CompressionOptions implements Serializable {
    private static final long serialVersionUID = 1L;

    /** 1 auto, 2 custom file size, 3 custom quality and resolution. */
    public int mode = 1;
    /** Target size for mode 2, in KB of 1000 bytes. */
    public int customFileSizeKb = 500;
    /** 5 auto reduction, 6 original size, 7 custom width and height. */
    public int resolutionMode = 5;
    /** Custom width and height for resolution mode 7; either may be null (aspect kept). */
    public Integer customWidth;
    public Integer customHeight;
    /** 1 auto, 2 customQuality. */
    public int qualityMode = 1;
    /** JPEG quality 0-100 from the seek bar. */
    public int customQuality = 60;
}
